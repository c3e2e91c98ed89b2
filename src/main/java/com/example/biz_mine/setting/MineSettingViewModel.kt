/*
 * Runs three calls on a MineSettingAPI service built by HiHttp, each through the base class's
 * execute with request, success and error lambdas. updateUserInfo and getPlatformInfo return a new
 * LiveData per call that is posted only on success; on error they toast the message and the
 * LiveData stays empty.
 */
package com.example.biz_mine.setting

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.common.component.HiBaseViewModel
import com.example.common_router.service.LoginServiceProvider
import com.example.pub_mod.PlatformInfo
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class MineSettingViewModel(application: Application) : HiBaseViewModel(application) {
    val service: MineSettingAPI = HiHttp.create(MineSettingAPI::class.java)

    fun updateUserInfo(userInfo: UserInfoRequestBody): MutableLiveData<Boolean> {
        val data = MutableLiveData<Boolean>()

        execute(
            request = {
                service.updateUserInfo(userInfo)
            },
            success = {
                // 成功即通知 UI 层，不使用返回数据
                data.postValue(true)
            },
            error = { code, message ->
                message.toast()
            },
            showLoading = false
        )

        return data
    }

    fun logout(finish: () -> Unit) {
        // If not logged in, it returns at once and finish is never called, so callers must not
        // rely on it.
        if (!LoginServiceProvider.isLogin()) return

        // finish runs on success and on error alike, so a failed logout still lets the caller
        // proceed.
        execute(
            request = {
                service.logout(mapOf())
            },
            success = { finish() },
            error = { code, message -> finish() },
            showLoading = true
        )
    }

    fun getPlatformInfo(): MutableLiveData<PlatformInfo> {
        val data = MutableLiveData<PlatformInfo>()
        execute(
            request = {
                service.getPlatformInfo()
            },
            success = {
                data.postValue(it)
            },
            error = { code, message ->
                message.toast()
            },
            showLoading = false
        )
        return data
    }

}
