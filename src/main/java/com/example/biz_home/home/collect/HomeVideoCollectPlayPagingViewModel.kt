/*
 * Loads collected videos page by page for the paging base class, requesting ten items per page for
 * the user id taken from the init params. Each fetched page is written to the shared video-collect
 * cache before it is returned.
 */
package com.example.biz_home.home.collect

import android.app.Application
import com.example.common.component.ext.filterHttpCode
import com.example.common_router.model.VideoFeedInfo
import com.example.pub_cache.PubVideoCollectRepository
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.lib_video_component.component.v2.HiPagingViewModelV2

/**
 * 【视频收藏-分页viewModel】
 */
class HomeVideoCollectPlayPagingViewModel(application: Application) :
    HiPagingViewModelV2<VideoFeedInfo>(application) {
    private val service = HiHttp.create(HomeVideoCollectAPI::class.java)

    override suspend fun doLoadPage(page: Int): List<VideoFeedInfo> {
        // When initHttpParams is null or has no userId entry, an empty string is sent as the user
        // id.
        val resp =
            service.queryVideoCollectList(page, 10, initHttpParams?.get("userId") as String? ?: "", 1)
        val data = resp.filterHttpCode().items?: mutableListOf()
        PubVideoCollectRepository.get().saveVideoCollectCache(data)
        return data
    }
}
