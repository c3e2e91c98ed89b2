/*
 * Supplies pages of featured videos for one category to the paging base class, fetching each page
 * from VideoFeaturedAPI through HiHttp and unwrapping it with filterHttpCode.
 */
package com.example.biz_video.featured.home

import android.app.Application
import com.example.biz_video.featured.VideoFeaturedAPI
import com.example.common.component.ext.filterHttpCode
import com.example.common_router.model.VideoFeedInfo
import com.example.pub_mod.ListWrapper
import com.cyvoro.lib_http.BaseResponse
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.lib_video_component.component.v2.HiPagingViewModelV2

class VideoFeaturedListPagingViewModel(application: Application) :
    HiPagingViewModelV2<VideoFeedInfo>(application) {

    private val service = HiHttp.create(VideoFeaturedAPI::class.java)
    private var categoryId: Int = 0

    /**
     * 设置分页查询的分类
     */
    fun setCategory(category: Int) {
        // categoryId is read on every page request, so the category should be set before loading;
        // otherwise it stays 0.
        categoryId = category
    }

    override suspend fun doLoadPage(page: Int): List<VideoFeedInfo> {
        val response: BaseResponse<ListWrapper<VideoFeedInfo>> =
            service.getFeaturedVideoList(page = page, size = 10, category = categoryId)
        val listWrapper = response.filterHttpCode()
        // A response with null items becomes an empty page.
        return listWrapper.items ?: arrayListOf()
    }
}
