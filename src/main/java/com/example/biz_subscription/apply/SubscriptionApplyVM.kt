/*
 * Wraps two SubscriptionAPI calls made through HiHttp; each function runs its request via the
 * inherited execute with showLoading set and returns a new LiveData for the caller to observe.
 */
package com.example.biz_subscription.apply

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_subscription.SubscriptionAPI
import com.example.common.component.HiBaseViewModel
import com.example.pub_mod.UserSubscriptionInfo
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class SubscriptionApplyVM(application: Application) : HiBaseViewModel(application) {

    private val service = HiHttp.create(SubscriptionAPI::class.java)

    /**
     * Failures only show a toast, so this LiveData gets no value when the request fails.
     */
    fun queryCreatorSubInfo() = MutableLiveData<UserSubscriptionInfo>().apply {
        execute(
            request = { -> service.queryCreatorSubInfo() },
            success = { postValue(it) },
            error = { _, msg -> msg.toast() },
            showLoading = true
        )
    }

    /**
     * Both outcomes post a value: true on success, false after the error message is shown.
     */
    fun applySubscription() = MutableLiveData<Boolean>().apply {
        execute(
            request = { -> service.applySubscription() },
            success = { postValue(true) },
            error = { _, msg ->
                msg.toast()
                postValue(false)
            },
            showLoading = true
        )
    }
}
