/*
 * Fetches wallet data for the withdrawal screen. It runs the API call through the base model's
 * execute helper with a loading indicator, posts a result to returned LiveData and shows errors as
 * a toast.
 */
package com.example.biz_mine.power.wallet.withdraw

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.common.component.HiBaseViewModel
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class MneWalletWithdrawViewModel(application: Application) : HiBaseViewModel(application) {
    val service: MineWalletWithdrawAPI = HiHttp.create(MineWalletWithdrawAPI::class.java)

    /**
     * Each call makes a new LiveData, so callers must observe the one returned.
     */
    fun queryWallet(): MutableLiveData<Any> {
        val value = MutableLiveData<Any>()
        execute({
            service.queryWallet()
        }, {
            // postValue may be called off the main thread, and the update reaches observers on the
            // main thread.
            value.postValue(it!!)
        }, { _, msg ->
            toast(msg)
        }, showLoading = true)
        return value
    }
}
