package com.example.biz_video.shorts.album.play

import android.app.Application
import com.cyvoro.lib_video_component.component.v2.HiPagingViewModelV2

/**
 * 短剧播放分页
 */
class VideoShortAlbumPlayPagingViewModel(application: Application):HiPagingViewModelV2(application) {

    // 加载视频列表
    override suspend fun doLoadPage(page: Int): List<Any> {

        // Always returns an empty list, whatever the page number.
        return emptyList()
    }
}
