/*
 * Sends image-feed publish, edit, draft-save and draft-update requests through a HiHttp-created
 * service and reports each outcome to a caller callback. Every method passes its request lambda to
 * the inherited execute with showLoading on, toasts a fixed message on success or the returned
 * message on failure, then calls back with true or false.
 */
package com.example.biz_push.service.image

import android.app.Application
import com.example.biz_push.service.PushImageServiceBody
import com.example.common.component.HiBaseViewModel
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class PushImageServiceVM(application: Application) : HiBaseViewModel(application) {
    /**
     * Created once per view model and shared by all four request methods.
     */
    private val service = HiHttp.create(PushImageServiceAPI::class.java)

    fun pushImageFeed(requestBody: PushImageServiceBody, callback: (Boolean) -> Unit) {
        execute({
            service.pushImageFeed(requestBody)
        }, { toast("发布成功"); callback(true) }, { _, msg ->
            toast(msg)
            // The first failure argument is ignored, so callers learn only that the request
            // failed, after the message toast.
            callback(false)
        }, showLoading = true)
    }

    fun editImageFeed(requestBody: PushImageServiceBody, callback: (Boolean) -> Unit) {
        execute({
            service.editImageFeed(requestBody)
        }, { toast("修改成功"); callback(true) }, { _, msg ->
            toast(msg)
            callback(false)
        }, showLoading = true)
    }

    fun saveDraft(requestBody: PushImageServiceBody, callback: (Boolean) -> Unit) {
        execute({
            service.saveDraft(requestBody)
        }, { toast("已保存至草稿箱"); callback(true) }, { _, msg ->
            toast(msg)
            callback(false)
        }, showLoading = true)
    }

    fun updateDraft(requestBody: PushImageServiceBody, callback: (Boolean) -> Unit) {
        execute({
            // The success toast text is identical to saveDraft's.
            service.updateDraft(requestBody)
        }, { toast("已保存至草稿箱"); callback(true) }, { _, msg ->
            toast(msg)
            callback(false)
        }, showLoading = true)
    }
}
