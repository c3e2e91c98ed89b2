/*
 * Fetches wallet data through the HTTP service and publishes it on two LiveData fields for
 * observers. Both methods hand their request to the base class's execute with the loading
 * indicator off, and toast the error message on failure. The two calls are independent and need no
 * order.
 */
package com.example.biz_wallet.totalassets

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_wallet.WalletAPI
import com.example.biz_wallet.model.WalletInfoResult
import com.example.biz_wallet.model.WalletTotalBalanceInfo
import com.example.common.component.HiBaseViewModel
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

/**
 * Desc:钱包总资产
 */
class WalletTotalAssetsViewModel(application: Application) : HiBaseViewModel(application) {
    private val service: WalletAPI = HiHttp.create(WalletAPI::class.java)
    val walletInfoResultLiveData = MutableLiveData<WalletInfoResult?>()
    val walletTotalInfoLiveData = MutableLiveData<WalletTotalBalanceInfo?>()

    fun getWalletInfo() {
        execute({
            service.queryWalletInfo()
        }, success = {
            if (it?.wallet != null) {
                // A result with a null wallet is dropped, so observers keep the last complete
                // value rather than getting a partial one.
                walletInfoResultLiveData.value = it
            }
        }, error = {_, msg ->
            toast(msg)
        }, showLoading = false)
    }

    /**
     * Unlike getWalletInfo, this posts whatever result arrives, null included.
     */
    fun queryWalletTotalInfo(){
        execute({
            service.queryWalletTotalInfo()
        }, success = {
            walletTotalInfoLiveData.value = it
        }, error = {_, msg ->
            toast(msg)
        }, showLoading = false)
    }
}
