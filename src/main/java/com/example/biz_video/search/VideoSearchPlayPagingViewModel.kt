package com.example.biz_video.search

import android.app.Application
import com.example.pub_mod.VideoFeedInfo
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.lib_video_component.component.v2.HiPagingViewModelV2

class VideoSearchPlayPagingViewModel(application: Application) : HiPagingViewModelV2<VideoFeedInfo>(application) {
    private val service = HiHttp.create(VideoSearchAPI::class.java)

    override fun doLoadPage(page: Int) {
        // Each page requests 10 items; a missing or non-string "keyword" in initHttpParams falls
        // back to an empty query instead of failing.
        execute(
            executeApi = {
                service.searchVideoList(
                    initHttpParams?.get("keyword") as String? ?: "",
                    page,
                    10
                )
            },
            success = {
                if (it != null) {
                    // A null body and an error both post an empty list, so observers get a result
                    // for every page load.
                    videoListLD.postValue(it.items)
                } else {
                    videoListLD.postValue(emptyList())
                }
            },
            error = { _, _ ->
                videoListLD.postValue(emptyList())
            },
            showLoading = false
        )
    }
}
