/*
 * Fetches video-short categories over HTTP and returns them to callers as LiveData.
 */
package com.example.biz_video.shorts.play

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.common.component.HiBaseViewModel
import com.cyvoro.lib_http.HiHttp

class VideoShortPlayViewModel(application: Application) : HiBaseViewModel(application) {

    private val service = HiHttp.create(VideoShortPlayAPI::class.java)

    /**
     * Each call makes a new LiveData; results arrive via postValue, and the failure callback posts
     * nothing.
     */
    fun queryVideoShortCategory(): MutableLiveData<List<VideoShortPlayCategoryInfo>> {
        val data = MutableLiveData<List<VideoShortPlayCategoryInfo>>()

        execute({
            service.queryVideoShortCategory()
        }, {
            data.postValue(it?.items!!)
        }, { _, _ ->

        }, showLoading = false)

        return data
    }

}
