/*
 * Fetches one page of featured video feed items through the HTTP service created from
 * VideoDashboardFeaturedAPI, runs the request through the base view model's execute helper, and
 * passes the resulting list to the caller's callback.
 */
package com.example.biz_video.dashboard.featured

import android.app.Application
import com.example.common.component.HiBaseViewModel
import com.example.common_router.model.VideoFeedInfo
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

/**
 * 精选内容 ViewModel，负责拉取精选内容列表。
 */
class VideoDashboardFeaturedViewModel(application: Application) : HiBaseViewModel(application) {

    private val service = HiHttp.create(VideoDashboardFeaturedAPI::class.java)

    /**
     * @param page       页码
     * @param size       每页条数
     * @param callback   成功回调，返回内容流列表
     */
    fun queryFeaturedVideoList(
        page: Int,
        size: Int,
        callback: (List<VideoFeedInfo>) -> Unit
    ) {
        // A null response or null items becomes an empty list. On failure only the message is
        // toasted and the callback is not called.
        execute(
            { service.queryFeaturedVideoList(page, size) },
            { callback(it?.items ?: emptyList()) },
            { _, msg -> msg.toast() },
            apiCacheKey = "api_key_dashboard_featured_list"
        )
    }
}
