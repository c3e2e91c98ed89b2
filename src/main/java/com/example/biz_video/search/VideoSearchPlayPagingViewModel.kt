package com.example.biz_video.search

import android.app.Application
import com.example.common.component.ext.filterHttpCode
import com.example.common_router.model.VideoFeedInfo
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.lib_video_component.component.v2.HiPagingViewModelV2

class VideoSearchPlayPagingViewModel(application: Application) : HiPagingViewModelV2<VideoFeedInfo>(application) {
    private val service = HiHttp.create(VideoSearchAPI::class.java)

    override suspend fun doLoadPage(page: Int): List<VideoFeedInfo> {
        // Each page requests 10 items; a missing or non-string "keyword" in initHttpParams falls
        // back to an empty query instead of failing.
        // A null body and an error both give an empty list (the base class posts an empty list
        // when this throws), so observers get a result for every page load.
        return service.searchVideoList(
                    initHttpParams?.get("keyword") as String? ?: "",
                    page,
                    10
                ).filterHttpCode().items ?: emptyList()
    }
}
