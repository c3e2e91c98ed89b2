package com.example.biz_video.follow

import android.app.Application
import com.example.common.component.ext.filterHttpCode
import com.example.common_router.model.VideoFeedInfo
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.lib_video_component.component.v2.HiPagingViewModelV2

class VideoFollowPlayPagingViewModel(application: Application) : HiPagingViewModelV2<VideoFeedInfo>(application) {

    private val service = HiHttp.create(VideoFollowPlayAPI::class.java)

    override suspend fun doLoadPage(page: Int): List<VideoFeedInfo> {
        // A null body and a failed request both give an empty list (the base class posts an empty
        // list when this throws), so observers always get a value.
        return service.queryFollowVideoList(page, 10).filterHttpCode().items ?: emptyList()
    }

}
