/*
 * Supplies pages of the hot list from the network to the paging base class, which calls doLoadPage
 * with a page number.
 */
package com.example.biz_video.theater.home.recommend.hot

import android.app.Application
import com.example.biz_video.theater.VideoTheaterAPI
import com.example.common.component.ext.filterHttpCode
import com.example.pub_mod.VideoTheaterInfo
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.lib_video_component.component.v2.HiPagingViewModelV2

class VideoTheaterHotPagingViewModel(application: Application) : HiPagingViewModelV2<VideoTheaterInfo>(application) {

    private val service = HiHttp.create(VideoTheaterAPI::class.java)

    /**
     * Each request asks for 10 items of the given page.
     */
    override suspend fun doLoadPage(page: Int): List<VideoTheaterInfo> {
        //参数：页码 每页条数
        val result = service.getHotShortList(page, 10).filterHttpCode()
        // A response with null items yields an empty page instead of null.
        return result.items ?: emptyList()
    }
}
