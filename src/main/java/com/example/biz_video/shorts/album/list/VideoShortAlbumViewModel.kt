/*
 * Provides the collect request for the album dialog. Each call returns a new LiveData, which the
 * dialog observes for true.
 */
package com.example.biz_video.shorts.album.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.common.component.HiBaseViewModel

@Deprecated("老功能 废弃")
class VideoShortAlbumViewModel(application: Application) : HiBaseViewModel(application) {
    fun postVideoShortAlbumCollect(albumId: String): MutableLiveData<Boolean> = MutableLiveData()
}
