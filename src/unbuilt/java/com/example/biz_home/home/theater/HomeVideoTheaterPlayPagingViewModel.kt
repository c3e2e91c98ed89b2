/*
 * Loads theater videos one page at a time through the HTTP API, taking the user id from
 * initHttpParams (an empty string if absent) and posting the page's items to videoListLD. A null
 * result or an error posts an empty list instead.
 */
package com.example.biz_home.home.theater

import android.app.Application

import com.example.pub_mod.VideoFeedInfo
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.lib_video_component.component.v2.HiPagingViewModelV2

class HomeVideoTheaterPlayPagingViewModel(application: Application) : HiPagingViewModelV2<VideoFeedInfo>(application) {
    private val service = HiHttp.create(HomeVideoTheaterAPI::class.java)

    override fun doLoadPage(page: Int) {
        execute({
            val currentUserId = initHttpParams?.get("userId") as String?
            service.queryVideoTheaterList(page, 10, userId = currentUserId ?: "")
        }, successBlock = { data ->
            if (data != null) {
                videoListLD.postValue(data.items)
            } else {
                videoListLD.postValue(emptyList())
            }
        }, errorBlock = { _, _ ->
            videoListLD.postValue(emptyList())
        })
    }


}
