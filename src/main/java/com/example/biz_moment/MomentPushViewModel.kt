/*
 * Publishes a new moment through MomentAPI, shows a toast with the outcome, and calls the caller's
 * callback only after the request succeeds.
 */
package com.example.biz_moment

import android.app.Application
import com.example.biz_moment.push.MomentPushBody
import com.example.common.component.HiBaseViewModel
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

/**
 * 推送动态
 */
class MomentPushViewModel(application: Application) : HiBaseViewModel(application) {

    private val service: MomentAPI

    init {
        service = HiHttp.create(MomentAPI::class.java)
    }

    /**
     * On failure the server's message is toasted and success is never called.
     */
    fun pushMoment(requestBody: MomentPushBody, success: () -> Unit) {
        execute({ service.pushMoment(requestBody) }, success = {
            toast("发布成功")
            success()
        }, error = { _, msg ->
            toast(msg)
        })
    }


}
