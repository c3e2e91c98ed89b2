/*
 * Wraps two wallet HTTP queries as LiveData for a dialog. Each query builds a fresh LiveData, runs
 * the request through the inherited execute, posts the result on success and toasts the error
 * message on failure.
 */
package com.example.biz_wallet.diamond.dialog

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_wallet.WalletAPI
import com.example.common.component.HiBaseViewModel
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class WalletStarDiamondViewModel(application: Application) : HiBaseViewModel(application) {

    private val service = HiHttp.create(WalletAPI::class.java)

    /**
     * Each call returns a new LiveData, so callers must observe the one returned; nothing is
     * posted on error.
     */
    fun queryStarBalance(): MutableLiveData<WalletStarBalanceInfo> {
        val liveData = MutableLiveData<WalletStarBalanceInfo>()
        execute({
            service.queryStarBalance()
        }, success = {
            liveData.postValue(it)
        }, error = { _, message ->
            message.toast()
        })
        return liveData
    }

    fun queryStarRuleList(): MutableLiveData<List<WalletStarDiamondInfo>> {
        val liveData = MutableLiveData<List<WalletStarDiamondInfo>>()
        execute({
            service.queryDiamondRuleList()
        }, success = {
            if (it != null) {
                // Keeps only items whose channel equals 1; a null response or null items list
                // posts nothing.
                it.items?.filter {
                    it.channel == 1
                }?.let { list ->
                    liveData.postValue(list)
                }
            }
        }, error = { _, message ->
            message.toast()
        })
        return liveData
    }
}
