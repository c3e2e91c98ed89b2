/*
 * Gives the review screen its network calls: each method starts a request through the base class's
 * execute and returns a new LiveData that the caller observes.
 */
package com.example.biz_mall_register.merchant.review

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.common_mall.component.HiBaseViewModel
import com.example.pub_mall_mod.PrePayInfo
import com.cyvoro.lib_http.HiMultipleHttp
import com.cyvoro.ui_toast.toast

class MerchantRegisterReviewViewModel(application: Application) : HiBaseViewModel(application) {

    private val service = HiMultipleHttp.create("valnoto_mall", MerchantRegisterReviewAPI::class.java)

    /**
     * 开通视频号
     */
    fun openVideoAccount(shopId: Long) = MutableLiveData<Boolean>().apply {
        // Only the success callback posts a value; on failure the message is toasted and the
        // LiveData gets no value, so observers are never called.
        execute({ service.openVideoAccount(shopId) }, {
            postValue(true)
        }, { _, msg ->
            toast(msg)
        })
    }

    /**
     * 支付保证金
     */
    fun payMargin(internalOrderNumber: String, payMethod: Int) = MutableLiveData<PrePayInfo>().apply {
        // Posts the server's prepay info on success; a failure is only toasted and leaves this
        // LiveData empty.
        execute({ service.payMargin(internalOrderNumber, payMethod) }, {
            postValue(it)
        }, { _, msg ->
            toast(msg)
        })
    }

}
