/*
 * Loads pages of video feed items for a single category through a service that HiHttp creates.
 * Until the fragment's tab click sets a category, every page comes back empty.
 */
package com.example.biz_video.shorts.play

import android.app.Application
import com.example.common.component.ext.filterHttpCode
import com.example.common_router.model.VideoFeedInfo
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.lib_video_component.component.v2.HiPagingViewModelV2

class VideoShortPlayPagingViewModel(application: Application) : HiPagingViewModelV2<VideoFeedInfo>(application) {

    private var categoryId: Int? = null

    private val service = HiHttp.create(VideoShortPlayAPI::class.java)

    fun setCategoryId(id: Int) {
        categoryId = id
    }

    override suspend fun doLoadPage(page: Int): List<VideoFeedInfo> {
        // When no category has been chosen, this returns an empty page with no network call.
        val categoryId = categoryId ?: return emptyList()

        val response = service.queryVideoShortList(
            page = page,
            size = 10,
            categoryId = categoryId
        )
        // filterHttpCode runs on the response first, and a null items list becomes an empty page.
        return response.filterHttpCode().items ?: emptyList()
    }
}
