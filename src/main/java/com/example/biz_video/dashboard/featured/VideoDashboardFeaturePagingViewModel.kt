/*
 * Supplies pages of featured videos to a paging view model. Each page is requested from the
 * featured list API with a fixed size of ten. The response goes through filterHttpCode, and its
 * items are returned.
 */
package com.example.biz_video.dashboard.featured

import android.app.Application
import com.example.common.component.ext.filterHttpCode
import com.example.common_router.model.VideoFeedInfo
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.lib_video_component.component.v2.HiPagingViewModelV2

class VideoDashboardFeaturePagingViewModel(application: Application) : HiPagingViewModelV2<VideoFeedInfo>(application) {

    private val service: VideoDashboardFeaturedAPI = HiHttp.create(VideoDashboardFeaturedAPI::class.java)

    override suspend fun doLoadPage(page: Int): List<VideoFeedInfo> {
        // A null items list becomes an empty mutable list, so a page with no items returns no
        // entries instead of null.
        return service.queryFeaturedVideoList(page, 10).filterHttpCode().items ?: mutableListOf()
    }

}
