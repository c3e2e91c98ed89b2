/*
 * Wraps a MineLogoutAPI service, made once per view model through HiHttp, for the identity checks
 * of account logout: identity info, starting a face authentication and fetching its result, and
 * sending and checking a phone code. Each method makes a new MutableLiveData, gives execute a
 * request, a success handler and a failure handler, and returns the LiveData right away. A failure
 * shows the server message as a toast.
 */
package com.example.biz_mine.setting.logout.verify

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_mine.setting.logout.MineLogoutAPI
import com.example.common.component.HiBaseViewModel
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class MineLogoutVerifyVM(application: Application) : HiBaseViewModel(application) {
    private val logoutService = HiHttp.create(MineLogoutAPI::class.java)

    fun getIdentityInfo(): MutableLiveData<LogoutEncryptIdentityInfo> {
        val result = MutableLiveData<LogoutEncryptIdentityInfo>()
        // Only this call passes showLoading as false. On failure nothing is posted, so observers
        // get no value.
        this.execute(
            { logoutService.getIdentityInfo() },
            { result.postValue(it) },
            { code, msg -> toast(msg) },
            showLoading = false
        )
        return result
    }

    fun requestFaceAuth(body: LogoutIdentityVerifyBody): MutableLiveData<LogoutCertifyInfo> {
        val result = MutableLiveData<LogoutCertifyInfo>()
        this.execute(
            { logoutService.requestFaceAuth(body) },
            { result.postValue(it) },
            { code, msg -> toast(msg) },
            showLoading = true
        )
        return result
    }

    fun getFaceAuthResult(body: LogoutIdentityForResultBody): MutableLiveData<LogoutCertifyResultInfo> {
        val result = MutableLiveData<LogoutCertifyResultInfo>()
        this.execute(
            { logoutService.getFaceAuthResult(body) },
            { result.postValue(it) },
            { code, msg -> toast(msg) },
            showLoading = true
        )
        return result
    }

    fun sendLogoutVerifyCode(phone: String): MutableLiveData<Boolean> {
        val success = MutableLiveData<Boolean>()
        // Success posts true and failure posts false, so this LiveData gets a value either way.
        // postValue may be called from any thread.
        this.execute(
            { logoutService.sendLogoutVerifyCode(mutableMapOf<String, Any>("phone" to phone)) },
            {
                success.postValue(true)
            },
            { code, msg ->
                toast(msg)
                success.postValue(false)
            },
            showLoading = true
        )
        return success
    }

    fun verifyPhoneLogout(phone: String, code: String): MutableLiveData<Boolean> {
        val success = MutableLiveData<Boolean>()
        this.execute(
            { logoutService.verifyPhoneLogout(mutableMapOf<String, Any>("phone" to phone, "captcha" to code)) },
            {
                success.postValue(true)
            },
            { code, msg ->
                toast(msg)
                success.postValue(false)
            },
            showLoading = true
        )
        return success
    }
}
