package com.example.biz_wallet.smallchange

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_wallet.WalletAPI
import com.example.biz_wallet.model.WalletInfoResult
import com.example.common.component.HiBaseViewModel
import com.example.pub_mod.ListWrapper
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class WalletSmallChangeViewModel(application: Application) : HiBaseViewModel(application) {

    private val service = HiHttp.create(WalletAPI::class.java)

    val walletInfoResultLiveData = MutableLiveData<WalletInfoResult>()

    val balanceOrdersLiveData = MutableLiveData<List<SmallChangeOrder>>()

    var page: Int = 1


    var totalCount: Int = 0


    fun getWalletInfo() {
        execute({
            service.queryWalletInfo()
        }, {
            it?.let {
                walletInfoResultLiveData.value = it
            }
        }, { _, msg ->
            toast(msg)
        }, showLoading = false)
    }

    fun queryBalanceOrders() {
        execute({
            // Pages hold ten orders. Page starts at 1 and is never advanced here, so callers step
            // it.
            service.queryBalanceOrders(page, 10)
        }, {
            it?.let {
                // A null item list skips the whole update, so totalCount and the posted orders
                // keep their previous values.
                val list = it.items ?: return@let
                // A missing count counts as zero.
                totalCount = it.count ?: 0
                balanceOrdersLiveData.value = list
            }
        }, { _, _ ->
        }, showLoading = false)
    }
}
