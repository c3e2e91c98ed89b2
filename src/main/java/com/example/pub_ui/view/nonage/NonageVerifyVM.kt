/*
 * Sends the given password to the server through NonageVerifyAPI and reports the outcome as a
 * Boolean LiveData. The caller observes the returned instance.
 */
package com.example.pub_ui.view.nonage

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.common.component.HiBaseViewModel
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

/**
 * 未成年模式验证页ViewModel
 */
class NonageVerifyVM(application: Application) : HiBaseViewModel(application) {
    val service = HiHttp.create(NonageVerifyAPI::class.java)
    fun verifyMinorPsd(psd: String): MutableLiveData<Boolean> {
        // Each call creates a new LiveData, so an observer sees only the result of its own
        // request. The method returns before the request finishes.
        val data = MutableLiveData<Boolean>()
        execute({
            service.verifyMinorPsd(psd)
        }, success = {
           data.postValue(true)
        }, error = { _, msg ->
            toast(msg)
            data.postValue(false)
        }, showLoading = true)
        return data
    }
}
