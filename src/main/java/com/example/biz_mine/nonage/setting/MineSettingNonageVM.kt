/*
 * Wraps the minor-mode endpoints of MineSettingNonageAPI for the settings screens. Each method
 * starts one request through the inherited execute helper and returns a new MutableLiveData that
 * the caller observes for the outcome. The four password methods post true on success, or toast
 * the error message and post false. The two face-auth methods post the response body on success
 * and post nothing on error. Calls share no state except the service instance.
 */
package com.example.biz_mine.nonage.setting

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_mine.nonage.appeal.MineIdentityForResultBody
import com.example.biz_mine.nonage.appeal.MineSettingCertifyInfo
import com.example.biz_mine.nonage.appeal.MineSettingCertifyResultInfo
import com.example.biz_mine.nonage.appeal.MineSettingIdentityBody
import com.example.common.component.HiBaseViewModel
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast
import com.cyvoro.ui_toast.toastAtTop

class MineSettingNonageVM(application: Application) : HiBaseViewModel(application) {
    /**
     * Created once per view model and reused by every request below.
     */
    val service = HiHttp.create(MineSettingNonageAPI::class.java)

    /**
     * 开启青少年模式
     */
    fun openMinorMode(psd: String): MutableLiveData<Boolean> {
        // A new LiveData is made for each call, so each caller observes only its own request's
        // result; postValue lets the callbacks deliver it from any thread.
        val liveData = MutableLiveData<Boolean>()
        execute(showLoading = true, request = {
            service.openMinorMode(psd)
        }, success = {
            liveData.postValue(true)
        }, error = { _, msg ->
            msg.toast()
            liveData.postValue(false)
        })
        return liveData
    }

    /**
     * 关闭青少年模式
     */
    fun closeMinorMode(psd: String): MutableLiveData<Boolean> {
        val liveData = MutableLiveData<Boolean>()
        // Runs without the loading indicator, unlike openMinorMode, and confirms success with a
        // toast at the top.
        execute(showLoading = false, request = {
            service.closeMinorMode(psd)
        }, success = {
            "青少年模式已关闭".toastAtTop()
            liveData.postValue(true)
        }, error = { _, msg ->
            msg.toast()
            liveData.postValue(false)
        })
        return liveData
    }

    /**
     * 效验青少年模式密碼
     */
    fun verifyMinorPsd(psd: String): MutableLiveData<Boolean> {
        val liveData = MutableLiveData<Boolean>()
        execute(showLoading = false, request = {
            service.verifyMinorPsd(psd)
        }, success = {
            liveData.postValue(true)
        }, error = { _, msg ->
            msg.toast()
            liveData.postValue(false)
        })
        return liveData
    }

    /**
     * 修改青少年模式密码
     */
    fun updateMinorPsd(newPsd: String, originPsd: String): MutableLiveData<Boolean> {
        val liveData = MutableLiveData<Boolean>()
        execute(showLoading = true, request = {
            service.updateMinorPsd(newPsd, originPsd)
        }, success = {
            "修改成功".toast()
            liveData.postValue(true)
        }, error = { _, msg ->
            msg.toast()
            liveData.postValue(false)
        })
        return liveData
    }

    /**
     * 请求验证青少年模式
     */
    fun requestFaceAuth(body: MineSettingIdentityBody): MutableLiveData<MineSettingCertifyInfo> {
        val liveData = MutableLiveData<MineSettingCertifyInfo>()
        // On error only a toast appears and the LiveData never receives a value, so an observer
        // gets nothing after a failure.
        execute(showLoading = true, request = {
            service.requestFaceAuth(body)
        }, success = {
            liveData.postValue(it)
        }, error = { code, msg ->
            msg.toast()
        })
        return liveData
    }

    /**
     * 获取验证结果
     */
    fun getFaceAuthResult(body: MineIdentityForResultBody): MutableLiveData<MineSettingCertifyResultInfo> {
        val liveData = MutableLiveData<MineSettingCertifyResultInfo>()
        // Posts the server's result object as received; a failure leaves the LiveData empty, as in
        // requestFaceAuth.
        execute(showLoading = true, request = {
            service.getFaceAuthResult(body)
        }, success = {
            liveData.postValue(it)
        }, error = { code, msg ->
            msg.toast()
        })
        return liveData
    }
}
