/*
 * Wraps three phone-change requests on a service created by HiHttp: sending a code to a number,
 * verifying a captcha, and submitting a new number with its captcha. Each one passes its request
 * to the inherited execute, along with the caller's success callback and a toast of the failure
 * message.
 */
package com.example.biz_mine.setting.modifyphone

import android.app.Application
import com.example.common.component.HiBaseViewModel
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class MineModifyPhoneViewModel(application: Application): HiBaseViewModel(application) {

    val service = HiHttp.create(MineModifyPhoneAPI::class.java)

    fun sendCode(phone:String, success:()->Unit){
        val params = mapOf("mobile" to phone)
        // The error handler ignores its first argument and shows only msg. showLoading is false
        // here, as in the other two calls.
        execute({service.sendCode(params)},
            {success()},
            { _, msg -> toast(msg) },
            showLoading = false
        )
    }

    fun verifyOriginPhone(code:String, success:()->Unit){
        val params = mapOf("captcha" to code)
        execute({service.verifyOriginPhone(params)},
            {success()},
            { _, msg -> toast(msg) },
            showLoading = false
        )
    }

    fun submitMobile(code:String, phone:String, success:()->Unit){
        val params = mapOf("captcha" to code, "mobile" to phone)
        execute({service.submitMobile(params)},
            {success()},
            { _, msg -> toast(msg) },
            showLoading = false
        )
    }
}
