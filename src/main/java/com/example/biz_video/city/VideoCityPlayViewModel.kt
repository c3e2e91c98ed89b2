/*
 * Each call builds a new LiveData, hands the category request to the base class's execute with
 * loading display off, and returns the LiveData at once so callers observe it for the result.
 */
package com.example.biz_video.city

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.common.component.HiBaseViewModel
import com.cyvoro.lib_http.HiHttp

class VideoCityPlayViewModel(application: Application) : HiBaseViewModel(application) {

    private val service = HiHttp.create(VideoCityPlayAPI::class.java)

    fun queryCityVideoCategory(): MutableLiveData<List<VideoCityPlayCategoryInfo>> {

        val videoCityCategoryLD = MutableLiveData<List<VideoCityPlayCategoryInfo>>()

        execute(
            {service.queryCityVideoCategory() },
            {it ->
                it?.items?.let {
                    videoCityCategoryLD.postValue(it)
                }
            },
            {_, _ ->
            },
            showLoading = false
        )

        return videoCityCategoryLD
    }
}
