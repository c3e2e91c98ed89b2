/*
 * Sends certification requests through the mall HTTP client and reports the outcome as a LiveData
 * for the screen to observe.
 */
package com.example.biz_mall_register.identity

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.common_mall.component.HiBaseViewModel
import com.cyvoro.lib_http.HiMultipleHttp
import com.cyvoro.ui_toast.toast

class IdentityAuthenticatorViewModel(application: Application) : HiBaseViewModel(application) {
    /**
     * Requests go through the client registered under the valnoto_mall key.
     */
    private val service = HiMultipleHttp.create("valnoto_mall", IdentityAuthenticatorAPI::class.java)

    /**
     * 提交实名认证
     */
    fun postIdentityAuthenticator(requestBody: IdentityAuthenticatorRequestBody): MutableLiveData<Boolean> {
        // Each call returns a new LiveData that only ever receives true, from the second callback.
        // The message passed to the third callback is shown as a toast instead.
        return MutableLiveData<Boolean>().apply {
            execute(
                { service.postIdentityAuthenticator(requestBody) },
                { postValue(true) },
                { _, msg -> toast(msg) },
                showLoading = true,
            )
        }
    }
}
