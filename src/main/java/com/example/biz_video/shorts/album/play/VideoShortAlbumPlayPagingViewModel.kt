/*
 * Feeds video items to the paging base class. Its doLoadPage returns an empty list for every page
 * number, so no items are supplied.
 */
package com.example.biz_video.shorts.album.play

import android.app.Application
import com.cyvoro.lib_video_component.component.v2.HiPagingViewModelV2
import com.example.common_router.model.VideoFeedInfo

/**
 * 短剧播放分页
 */
class VideoShortAlbumPlayPagingViewModel(application: Application):HiPagingViewModelV2<VideoFeedInfo>(application) {

    // 加载视频列表
    override suspend fun doLoadPage(page: Int): List<VideoFeedInfo> {

        return emptyList()
    }
}
