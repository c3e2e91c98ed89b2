/*
 * Wraps the privacy API's cancel-blacklist call in a LiveData that reports whether it succeeded.
 */
package com.example.biz_mine.setting.privacy.blacklist

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_mine.setting.privacy.MineSettingPrivacyAPI
import com.example.common.component.HiBaseViewModel
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class MineSettingPrivacyBlacklistViewModel(application: Application) : HiBaseViewModel(application)  {

    private val service = HiHttp.create(MineSettingPrivacyAPI::class.java)

    fun cancelBlacklist(userId: String):MutableLiveData<Boolean>
    {
        val data: MutableLiveData<Boolean> = MutableLiveData()
        // Success posts true. The error callback toasts the message and posts false, so the
        // caller's observer learns either outcome.
        execute(  { service.cancelBlacklist(userId) }, {  data.postValue(true) } , { _,msg ->
            toast(msg)
            data.postValue(false)

        }, showLoading = true )
        return data
    }
}
