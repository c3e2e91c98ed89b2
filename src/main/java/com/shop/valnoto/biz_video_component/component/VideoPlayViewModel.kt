/*
 * Fetches one video's details over HTTP for the player, only for logged-in users. Each call goes
 * through the base class's execute helper with a loading indicator shown.
 */
package com.shop.valnoto.biz_video_component.component

import android.app.Application
import com.example.common.component.HiBaseViewModel
import com.example.common_router.model.VideoFeedInfo
import com.example.common_router.model.VideoFeedInteractionInfo
import com.example.common_router.service.LoginServiceProvider
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class VideoPlayViewModel(application: Application) : HiBaseViewModel(application) {
    private val service = HiHttp.create(VideoPlayAPI::class.java)

    fun queryVideoInfo(videoId: Int, success: ((info: VideoFeedInfo) -> Unit), error: (() -> Unit)) {
        // When not logged in, this returns before any request, so neither success nor error is
        // ever called.
        if (!LoginServiceProvider.isLogin()) return
        execute(
            request = { service.queryVideoInfo(videoId) },
            success = { it?.let { success.invoke(it) } },
            error = { _, msg -> msg.toast();error.invoke() },
            showLoading = true
        )
    }

    /**
     * Sends the same queryVideoInfo request and passes on only its interaction part. Unlike
     * queryVideoInfo, failures show no toast.
     */
    fun queryVideoStatistics(videoId: Int, success: ((info: VideoFeedInteractionInfo) -> Unit), error: (() -> Unit)) {
        if (!LoginServiceProvider.isLogin()) return
        execute(
            request = { service.queryVideoInfo(videoId)},
            success = { it?.let { success.invoke(it.interaction) } },
            error = { _, _ -> error.invoke() },
            showLoading = true
        )
    }
}
