/*
 * Sends the request that withdraws an account deletion and exposes its result as LiveData for the
 * dialog to observe.
 */
package com.example.biz_login.logout

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_login.LoginAPI
import com.example.common.component.HiBaseViewModel
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class LoginLogoutViewModel(application: Application) : HiBaseViewModel(application) {

    private val service= HiHttp.create(LoginAPI::class.java)

    //撤销注销申请
    fun cancelLogoutUser(): MutableLiveData<Boolean> {
        // Success posts true; an error toasts the server message and posts false; a loading
        // indicator shows meanwhile.
        return MutableLiveData<Boolean>().apply {
            execute({
                service.cancelLogout()
            }, success = {
                postValue(true)
            }, error = { code, msg ->
                toast(msg)
                postValue(false)
            }, showLoading = true)
        }
    }
}
