package com.example.biz_video.popular

import android.app.Application
import com.example.common.component.ext.filterHttpCode
import com.example.common_router.model.VideoFeedInfo
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.lib_video_component.component.v2.HiPagingViewModelV2

class VideoPopularPlayPagingViewModel(application: Application) :
    HiPagingViewModelV2<VideoFeedInfo>(application) {

    private val service = HiHttp.create(VideoPopularPlayAPI::class.java)

    /**
     * Each page asks for 10 videos.
     */
    override suspend fun doLoadPage(page: Int): List<VideoFeedInfo> {
        // A null body or a failed request both give an empty list (the base class posts an empty
        // list when this throws), so observers always get a value for the page.
        return service.queryHotVideoList(page = page, size = 10).filterHttpCode().items ?: emptyList()
    }
}
