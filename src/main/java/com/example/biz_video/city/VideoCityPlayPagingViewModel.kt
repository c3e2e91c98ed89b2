/*
 * Loads pages of the city video feed for the paging base class. The Retrofit service is created
 * once per view model, and each query uses the region code the fragment last set through
 * setAdCode.
 */
package com.example.biz_video.city

import android.app.Application
import com.example.common.component.ext.filterHttpCode
import com.example.common_router.model.VideoFeedInfo
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.lib_video_component.component.v2.HiPagingViewModelV2

class VideoCityPlayPagingViewModel(application: Application): HiPagingViewModelV2<VideoFeedInfo>(application) {
    private val service: VideoCityPlayAPI = HiHttp.create(VideoCityPlayAPI::class.java)
    private var adCode = ""

    fun setAdCode(adCode: String) {
        this.adCode = adCode
    }

    /**
     * Requests ten items per page, and a null items list in the result of filterHttpCode becomes
     * an empty page.
     */
    override suspend fun doLoadPage(page: Int): List<VideoFeedInfo> {
        // The base class posts what this returns, and an empty list when it throws.
        return service.queryCityVideoList(page, 10, adCode).filterHttpCode().items ?: emptyList()
    }
}
