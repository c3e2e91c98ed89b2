/*
 * Loads liked-video pages for the player paging base and takes the user ID from the base class's
 * init parameters. Each fetched page is saved to the liked-video cache before it is returned.
 */
package com.example.biz_home.home.like

import android.app.Application

import com.example.common.component.ext.filterHttpCode
import com.example.common_router.model.VideoFeedInfo
import com.example.pub_cache.PubVideoLikeRepository
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.lib_video_component.component.v2.HiPagingViewModelV2

class HomeVideoLikePlayPagingViewModel(application: Application) : HiPagingViewModelV2<VideoFeedInfo>(application) {
    private val service = HiHttp.create(HomeVideoLikeAPI::class.java)

    override suspend fun doLoadPage(page: Int): List<VideoFeedInfo> {
        // A missing or null "userId" entry becomes an empty string.
        val userId = initHttpParams?.get("userId") as String? ?: ""
        service.queryVideoLikeList(page, pageSize = 10, userId = userId).filterHttpCode().apply {
            // Null items become an empty list, so the cache and the caller always get a list.
            val data: List<VideoFeedInfo> = this.items ?: ArrayList()
            PubVideoLikeRepository.get().saveVideoLikeCache(data)
            return data
        }
    }
}
