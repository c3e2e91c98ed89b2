/*
 * Sends four kinds of post requests through one shared HTTP service. Each method passes its call
 * to the base class's execute with showLoading on, shows a toast, and then reports the result to
 * the caller through its callback.
 */
package com.example.biz_push.service

import android.app.Application
import com.example.common.component.HiBaseViewModel
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class PushServiceViewModel(application: Application) : HiBaseViewModel(application) {

    /**
     * Created once per view model and shared by all four methods.
     */
    private val service = HiHttp.create(PushServiceAPI::class.java)

    /**
     * 发布正式动态
     */
    fun pushFeed(requestBody: PushRequestBody, callback: (Boolean) -> Unit) {
        // In both branches the toast comes before the callback. On success the callback gets true;
        // on failure it gets false and the toast shows the error message.
        execute(
            { service.pushFeed(requestBody) },
            success = {
                toast("发布成功")
                callback(true)
            },
            error = { _, msg ->
                toast(msg)
                callback(false)
            },
            showLoading = true,
        )
    }

    /**
     * 保存草稿（新建草稿）
     */
    fun saveDraft(requestBody: PushRequestBody, callback: (Boolean) -> Unit) {
        // Differs from updateDraft only in the service call; both show the same success text.
        execute(
            { service.saveDraft(requestBody) },
            success = {
                toast("已保存至草稿箱")
                callback(true)
            },
            error = { _, msg ->
                toast(msg)
                callback(false)
            },
            showLoading = true,
        )
    }

    /**
     * 更新已有草稿
     */
    fun updateDraft(requestBody: PushRequestBody, callback: (Boolean) -> Unit) {
        // The error handler ignores its first argument and uses only the message.
        execute(
            { service.updateDraft(requestBody) },
            success = {
                toast("已保存至草稿箱")
                callback(true)
            },
            error = { _, msg ->
                toast(msg)
                callback(false)
            },
            showLoading = true,
        )
    }

    /**
     * 编辑已发布的动态
     */
    fun editFeed(requestBody: PushRequestBody, callback: (Boolean) -> Unit) {
        // Same flow as pushFeed, with a different service call and success text.
        execute(
            { service.editFeed(requestBody) },
            success = {
                toast("修改成功")
                callback(true)
            },
            error = { _, msg ->
                toast(msg)
                callback(false)
            },
            showLoading = true,
        )
    }
}
