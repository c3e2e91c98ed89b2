/*
 * Loads wallet info for the pay dialog and publishes it through walletInfoLiveData, which the
 * dialog observes. A response without a wallet is ignored, and on error only a toast appears, so
 * the LiveData keeps its previous value.
 */
package com.example.biz_wallet.pay.dialog

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_wallet.WalletAPI
import com.example.biz_wallet.model.WalletInfo
import com.example.common.component.HiBaseViewModel
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class PayConfirmViewModel(application: Application) : HiBaseViewModel(application) {

    private val service = HiHttp.create(WalletAPI::class.java)
    val walletInfoLiveData = MutableLiveData<WalletInfo>()//钱包信息

    fun getWalletInfo() {
        execute({ service.queryWalletInfo() }, success = {
            it?.wallet?.let {
                //获取钱包信息
                walletInfoLiveData.value = it
            }
        }, error = { code, message ->
            message.toast()
        }, showLoading = false)
    }


}
