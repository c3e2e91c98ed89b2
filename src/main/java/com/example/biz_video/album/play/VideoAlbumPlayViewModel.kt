/*
 * Fetches a short-video album over HTTP for the album play screen and keeps the last successful
 * result in memory, so callers can read it later without another request.
 */
package com.example.biz_video.album.play

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_video.album.VideoAlbumAPI
import com.example.biz_video.album.VideoAlbumInfo
import com.example.common.component.HiBaseViewModel
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class VideoAlbumPlayViewModel(application: Application) : HiBaseViewModel(application) {

    private val service = HiHttp.create(VideoAlbumAPI::class.java)

    private var albumInfo: VideoAlbumInfo? = null

    /**
     * Each call creates a new LiveData, so observers must watch the one it returns; on failure
     * that LiveData never gets a value and only the error message is toasted.
     */
    fun queryVideoShortAlbum(albumId: String): MutableLiveData<VideoAlbumInfo> {
        val data = MutableLiveData<VideoAlbumInfo>()
        execute(
            { service.queryVideoShortAlbum(albumId) },
            {
                albumInfo = it
                data.postValue(it)
            },
            { _, msg -> msg.toast() },
            showLoading = false
        )
        return data
    }

    fun getAlbumInfo(): VideoAlbumInfo? = albumInfo
}
