/*
 * Loads minor-mode videos for the paging base class, five per page, from the HTTP service.
 */
package com.example.biz_video.nonage

import android.app.Application

import com.example.common.component.ext.filterHttpCode
import com.example.common_router.model.VideoFeedInfo
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.lib_video_component.component.v2.HiPagingViewModelV2

class VideoNonagePlayPagingViewModel(application: Application) : HiPagingViewModelV2<VideoFeedInfo>(application) {

    private val service = HiHttp.create(VideoNonagePlayAPI::class.java)

    /**
     * The page number passes straight through; a response whose items are null yields an empty
     * list.
     */
    override suspend fun doLoadPage(page: Int): List<VideoFeedInfo> {
        return service.queryVideoList(page,5).filterHttpCode().items
            ?: mutableListOf()
    }

}
