/*
 * Backs a moment detail screen by sending detail, like, follow, collect and share requests through
 * a MomentAPI service built by HiHttp, each wrapped in the base class's execute with success and
 * error handlers. Detail results reach observers through resultLiveData and failures through
 * resultErrorData, while the four action methods answer through a Boolean callback. Every error
 * path toasts the error message, and only the detail query shows loading.
 */
package com.example.biz_moment.detail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_moment.MomentAPI
import com.example.common.component.HiBaseViewModel
import com.example.pub_mod.MomentFeedInfo
import com.example.pub_mod.MomentForwardBody
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class MomentDetailViewModel(application: Application) : HiBaseViewModel(application) {
    /**
     * One service instance is created per view model and shared by every request below.
     */
    private val service = HiHttp.create(MomentAPI::class.java)

    var count = 0

    val resultLiveData by lazy {
        MutableLiveData<MomentFeedInfo>()
    }

    fun queryMomentInfo(id: Int) {
        execute({
            service.queryMomentInfo(id)
        }, success = {
            it?.run {
                // A null detail result is dropped, so observers get neither data nor an error.
                resultLiveData.value = this
            }
        }, error = { code, msg ->
            toast(msg)
            resultErrorData.value = msg
        }, showLoading = true
        )

    }

    /**
     * It is declared after its first use in queryMomentInfo, but lazy initialization still creates
     * it on first access.
     */
    val resultErrorData by lazy {
        MutableLiveData<String>()
    }


    fun likeMoment(id: Int, status: Boolean, callBack: (success: Boolean) -> Unit) {
        execute({
            // Status is sent as 1 for true and 2 for false, so likeMoment(7, false) sends
            // moment_id 7 with status 2.
            service.likeMoment(
                mutableMapOf<String, Any>(
                    "moment_id" to id,
                    "status" to if (status) 1 else 2,
                )
            )
        }, success = {
            if (it != null) {
                // Only a non-null result reports success, and a null result leaves the callback
                // uncalled.
                callBack(true)
            }
        }, error = { code, msg ->
            toast(msg)
            callBack(false)
        }, showLoading = false
        )
    }

    fun postFollow(
        userId: String,
        status: Boolean,
        callBack: (success: Boolean) -> Unit
    ) {
        execute({
            // Unlike like and collect, the Boolean status is passed through without mapping to 1
            // or 2.
            service.postFollow(userId, status)
        }, success = {
            if (it != null) {
                callBack(true)
            }
        }, error = { code, msg ->
            toast(msg)
            callBack(false)
        }, showLoading = false
        )
    }


    fun collectMoment(
        id: Int,
        status: Boolean,
        callBack: (success: Boolean) -> Unit
    ) {
        execute({
            service.postCollect(
                mutableMapOf<String, Any>(
                    "moment_id" to id,
                    "status" to if (status) 1 else 2
                )
            )
        }, success = {
            if (it != null) {
                callBack(true)
            }
        }, error = { code, msg ->
            toast(msg)
            callBack(false)
        }, showLoading = false
        )
    }

    fun postShare(
        id: Int,
        callBack: (success: Boolean) -> Unit
    ) {
        execute({
            service.postShare(MomentForwardBody(id))
        }, success = {
            if (it != null) {
                callBack(true)
            }
        }, error = { code, msg ->
            toast(msg)
            callBack(false)
        }, showLoading = false
        )
    }
}
