/*
 * Runs the phone-verified binding and unbinding of third-party accounts, where the type field is 1
 * when isWX is true and 2 otherwise. Each method builds a parameter map and passes the request to
 * the inherited execute with a success callback; on failure it toasts the message. Only sendCode
 * runs without the loading indicator.
 */
package com.example.biz_mine.setting.threebinding

import android.app.Application
import com.example.common.component.HiBaseViewModel
import com.example.pub_mod.AliLoginBean
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class MineThreeBindingPhoneViewModel(application: Application) :
    HiBaseViewModel(application) {

    /**
     * One instance per view model, shared by every request below.
     */
    val service = HiHttp.create(MineThreeBindingAPI::class.java)

    /**
     * 发送验证码
     */
    fun sendCode(
        isBind: Boolean,//是否是绑定
        isWX: Boolean,//是否是微信
        mobile: String,
        success: () -> Unit
    ) {
        execute(
            {
                // isBind picks the endpoint only; both branches send the same mobile and type map.
                if (isBind) {
                    service.sendCodeByBind(mapOf<String, Any>("mobile" to mobile, "type" to if (isWX) 1 else 2))
                } else {
                    service.sendCodeByUnBind(mapOf<String, Any>("mobile" to mobile, "type" to if (isWX) 1 else 2))
                }
            },
            {
                success.invoke()
            },
            { e, msg ->
                msg.toast()
            },
            showLoading = false
        )
    }

    /**
     * 校验验证码
     */
    fun verifyCode(
        isBind: Boolean,//是否是绑定
        isWX: Boolean,//是否是微信
        mobile: String,
        code: String,
        success: () -> Unit
    ) {
        execute(
            {
                service.verifyCode(
                    mapOf<String, Any>(
                        "mobile" to mobile,
                        "captcha" to code,
                        "opt" to if (isBind) 1 else 2,
                        "type" to if (isWX) 1 else 2
                    )
                )
            },
            {
                success.invoke()
            },
            { e, msg ->
                msg.toast()
            },
            showLoading = true
        )
    }

    fun wxBinding(code: String, success: () -> Unit) {
        execute(
            {
                service.wxBinding(mapOf<String, Any>("code" to code))
            },
            {
                success.invoke()
            },
            { e, msg ->
                msg.toast()
            },
            showLoading = true
        )
    }

    fun alipayBinding(code: String, success: () -> Unit) {
        execute(
            {
                // The authorization code goes under auth_code here, while wxBinding sends its code
                // under code.
                service.alipayBinding(mapOf<String, Any>("auth_code" to code))
            },
            {
                success.invoke()
            },
            { e, msg ->
                msg.toast()
            },
            showLoading = true
        )
    }

    fun unbindAccount(isWX: Boolean, success: () -> Unit) {
        execute(
            {
                // Only the account type is sent; no mobile or captcha goes with this request.
                service.unbindAccount(
                    mapOf<String, Any>(
                        "type" to if (isWX) 1 else 2
                    )
                )
            },
            {
                success.invoke()
            },
            { e, msg ->
                msg.toast()
            },
            showLoading = true
        )
    }

    /**
     * 获取支付宝登录签名
     */
    fun getAliLoginSign(success: (AliLoginBean) -> Unit) {
        execute(
            {
                service.getAliLoginSign()
            },
            {
                // A null result skips success without any toast, so the caller gets no callback at
                // all.
                it?.let { success.invoke(it) }
            },
            { e, msg ->
                msg.toast()
            },
            showLoading = true
        )
    }
}
