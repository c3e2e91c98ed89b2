/*
 * Loads a video's dislike labels and submits a dislike through VideoSettingAPI, running both calls
 * through the base execute helper and showing any error message as a toast.
 */
package com.shop.valnoto.biz_video_component.setting.dislike

import android.app.Application
import com.example.common.component.HiBaseViewModel
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast
import com.shop.valnoto.biz_video_component.setting.VideoSettingAPI

class VideoDislikeViewModel(application: Application) : HiBaseViewModel(application) {

    private val service = HiHttp.create(VideoSettingAPI::class.java)

    /**
     * Runs without a loading indicator, and a null result or a failure skips the callback;
     * failures only show a toast.
     */
    fun queryDislikeLabel(videoId: Int, callback: (VideoDislikeInfo) -> Unit) {
        execute({
            service.queryDislikeLabel(videoId)
        }, success = {
            it?.let(callback)
        }, error = { _, msg ->
            toast(msg)
        }, showLoading = false)
    }

    /**
     * Shows the loading indicator, then reports true on success, or shows a toast and reports
     * false on failure.
     */
    fun dislikeContent(body: VideoDislikeBodyInfo, callback: (success: Boolean) -> Unit) {
        execute({
            service.dislikeContent(body)
        }, success = {
            callback(true)
        }, error = { _, msg ->
            toast(msg); callback(false)
        }, showLoading = true)
    }
}
