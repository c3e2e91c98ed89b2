/*
 * Supplies pages of one user's videos to a paging base class; doLoadPage reads userId from
 * initHttpParams and requests 20 items for each page.
 */
package com.example.biz_home.home.work

import android.app.Application
import com.example.common.component.ext.filterHttpCode
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.lib_video_component.component.v2.HiPagingViewModelV2
import com.example.common_router.model.VideoFeedInfo

class HomeVideoWorkPlayPagingViewModel(application: Application) : HiPagingViewModelV2<VideoFeedInfo>(application) {

    private val service = HiHttp.create(HomeVideoWorkAPI::class.java)
    override suspend fun doLoadPage(page: Int): List<VideoFeedInfo> {
        // A missing userId becomes an empty string, and null items become an empty list.
        val userId = initHttpParams?.get("userId") as String? ?: ""
        val result = service.queryVideoList(userId, 1, 2, page, 20, 1)
        return result.filterHttpCode().items ?: arrayListOf()
    }


}
