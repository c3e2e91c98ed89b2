/*
 * Wraps the payment-password requests: each method creates a new MutableLiveData, passes a request
 * block plus success and failure blocks to the inherited execute, and returns the LiveData at once
 * so the caller observes the later result. Success posts true; failure toasts the server message
 * and posts false. Only the password change passes showLoading = false.
 */
package com.example.biz_mine.setting.payment

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.common.component.HiBaseViewModel
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

/**
 * 支付设置
 */
class MinePaymentViewModel(application: Application) : HiBaseViewModel(application) {

    /**
     * Proxy created by HiHttp from the MinePaymentAPI interface, shared by every request method
     * below.
     */
    val service = HiHttp.create(MinePaymentAPI::class.java)
    /**
     * 修改支付密码
     */
    fun paymentPassword(originalPsd: String, password: String) : MutableLiveData<Boolean> {
        // A new LiveData per call means an observer sees only the outcome of its own request.
        val data = MutableLiveData<Boolean>()
        execute({
            service.putPaymentPassword(originalPsd, password)
        }, {
            // postValue can be called from any thread and delivers the value to observers on the
            // main thread.
            data.postValue(true)
        }, { errorCode, errMsg ->
            toast(errMsg)
            data.postValue(false)
        }, showLoading = false)
        return data
    }

    /**
     * 验证支付密码是否正确
     */
    fun queryPaymentPasswordVerify(password: String) : MutableLiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        execute({
            service.putPaymentPasswordVerify(password)
        }, {
            data.postValue(true)
        }, { errorCode, errMsg ->
            toast(errMsg)
            data.postValue(false)
        }, showLoading = true)
        return data
    }

    /**
     * 忘记支付密码，获取验证码
     */
    fun getForgetPaymentGetCode() : MutableLiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        execute({
            service.postForgetPaymentGetCode()
        }, {
            data.postValue(true)
        }, { errorCode, errMsg ->
            toast(errMsg)
            data.postValue(false)
        }, showLoading = true)
        return data
    }

    /**
     * 校验验证码
     */
    fun forgetPaymentVerifyCode(code: String) : MutableLiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        execute({
            service.postForgetPaymentVerifyCode(code)
        }, {
            data.postValue(true)
        }, { errorCode, errMsg ->
            toast(errMsg)
            data.postValue(false)
        }, showLoading = true)
        return data
    }

    /**
     * 重置支付密码
     */
    fun paymentResetPassword(code: String, password: String) : MutableLiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        execute({
            // The code sent to forgetPaymentVerifyCode is sent again here along with the new
            // password.
            service.putForgetPaymentResetPassword(code, password)
        }, {
            data.postValue(true)
        }, { errorCode, errMsg ->
            toast(errMsg)
            data.postValue(false)
        }, showLoading = true)
        return data
    }
}
