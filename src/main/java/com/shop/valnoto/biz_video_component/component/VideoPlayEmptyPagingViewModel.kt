/*
 * Provides a paging view model whose page loads always return nothing, so the player shows only
 * the data set as initial data.
 */
package com.shop.valnoto.biz_video_component.component

import android.app.Application
import com.example.common_router.model.VideoFeedInfo
import com.cyvoro.lib_video_component.component.v2.HiPagingViewModelV2

/**
 * 视频播放页面虚拟摄的pagingViewModel
 */
class VideoPlayEmptyPagingViewModel(application: Application) : HiPagingViewModelV2<VideoFeedInfo>(application) {
    override suspend fun doLoadPage(page: Int): List<VideoFeedInfo> {
        return emptyList()
    }
}
