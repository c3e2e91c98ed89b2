/*
 * Loads the wallet home data over HTTP and exposes it as LiveData for the activity. Each loader
 * passes a request, a success handler and an error handler to the inherited execute. Errors are
 * shown as toasts, and success updates LiveData only when there is something to show, so observers
 * keep the earlier value otherwise.
 */
package com.example.biz_wallet.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_wallet.WalletAPI
import com.example.biz_wallet.bill.BillAPI
import com.example.biz_wallet.bill.WalletBill
import com.example.biz_wallet.model.WalletInfoResult
import com.example.common.component.HiBaseViewModel
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class WalletHomeViewModel(application: Application) : HiBaseViewModel(application) {

    private val service = HiHttp.create(WalletAPI::class.java)
    private val orderApi = HiHttp.create(BillAPI::class.java)

    /**
     * Declared nullable, but getWalletInfo only sets it to results whose wallet is non-null.
     */
    val walletInfoResultLiveData = MutableLiveData<WalletInfoResult?>()

    /**
     * Holds only the single newest bill.
     */
    val newOrderLiveData = MutableLiveData<WalletBill>()


    fun getWalletInfo(){
        execute(
            {service.queryWalletInfo()},
            {walletInfoResult ->

                if (walletInfoResult?.wallet != null){
                    // A response without a wallet leaves the previous value and any shown total
                    // unchanged.
                    walletInfoResultLiveData.value = walletInfoResult
                }
            }
        ,
            {errCode, errMsg ->
                errMsg.toast()
            },
            null,
            false)
    }


    fun getNewBill(){
        // Page 1 with size 1 asks for just the newest bill.
        execute(
            { orderApi.getBillList(mapOf("page" to 1, "size" to 1)) },
            { items ->
                run {
                    // A null response or an empty or missing list posts nothing, so the last shown
                    // bill remains.
                    if (items != null) {
                        val firstItem = items.items?.getOrNull(0) // 安全地获取第一个元素
                        firstItem?.let {
                            newOrderLiveData.value = it
                        }
                    }
                }
            },
            { _, errMsg ->
                errMsg.toast()
            },
            null,
            false
        )
    }
}
