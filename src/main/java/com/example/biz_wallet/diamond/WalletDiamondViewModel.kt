/*
 * Fetches wallet data through the WalletAPI service that HiHttp creates, and publishes it in
 * walletInfoResultLiveData for the wallet activity to observe.
 */
package com.example.biz_wallet.diamond

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_wallet.WalletAPI
import com.example.biz_wallet.model.WalletInfoResult
import com.example.common.component.HiBaseViewModel
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class WalletDiamondViewModel(application: Application) : HiBaseViewModel(application) {


    private val service = HiHttp.create(WalletAPI::class.java)


    /**
     * 钱包数据
     */
    val walletInfoResultLiveData = MutableLiveData<WalletInfoResult>()


    /**
     * 获取钱包数据
     */
    fun getWalletInfo() {
        // Runs without a loading indicator and toasts the error message on failure. A result whose
        // wallet is null is dropped, so the LiveData keeps its last value.
        execute(request = { service.queryWalletInfo() }, success = {
            if (it?.wallet != null) {
                walletInfoResultLiveData.value = it
            }
        }, error = { _, s -> s.toast() }, showLoading = false)
    }
}
