/*
 * Supplies pages of video feed items to the paging base class by querying the collect API for one
 * user, and writes each fetched page into the shared video collect cache before returning it.
 */
package com.example.biz_home.home.collect.theater

import android.app.Application

import com.example.biz_home.home.collect.HomeVideoCollectAPI
import com.example.common.component.ext.filterHttpCode
import com.example.common_router.model.VideoFeedInfo
import com.example.pub_cache.PubVideoCollectRepository
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.lib_video_component.component.v2.HiPagingViewModelV2

class HomeVideoTheaterPlayPagingViewModel(application: Application) : HiPagingViewModelV2<VideoFeedInfo>(application) {

    private val service = HiHttp.create(HomeVideoCollectAPI::class.java)


    override suspend fun doLoadPage(page: Int): List<VideoFeedInfo> {

        // Page size is fixed at 10, a userId missing from initHttpParams is sent as an empty
        // string, and a null items list becomes an empty list.
        val items = service.queryVideoCollectList(
            page, 10,
            initHttpParams?.get("userId") as String? ?: "", 2
        ).filterHttpCode().items ?: arrayListOf()

        PubVideoCollectRepository.get().saveVideoCollectCache(items)

        return items
    }
}
