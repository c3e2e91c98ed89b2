/*
 * Supplies pages of recommended videos to the paging base. SubscriptionRecAdapter passes this
 * class when it opens video detail.
 */
package com.example.biz_subscription.recommend

import android.app.Application
import com.example.biz_subscription.SubscriptionAPI
import com.example.common.component.ext.filterHttpCode
import com.example.common_router.model.VideoFeedInfo
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.lib_video_component.component.v2.HiPagingViewModelV2

/**
 * 提交基于 HiPagingViewModelV2 创建一个 ViewModel
 *
 */
class SubscriptionRecPagingViewModel(application: Application) : HiPagingViewModelV2<VideoFeedInfo>(application) {

    private val service = HiHttp.create(SubscriptionAPI::class.java)

    /**
     * 加载指定页数的数据
     */
    override suspend fun doLoadPage(page: Int): List<VideoFeedInfo> {
        // The request uses 3 as its second argument, the same value SubscriptionRecLayout passes
        // for its first page. Null items become an empty list.
        val res = service.queryRecVideoList(page, 3)
        val items = res.filterHttpCode().items
        return items ?: ArrayList()
    }
}
