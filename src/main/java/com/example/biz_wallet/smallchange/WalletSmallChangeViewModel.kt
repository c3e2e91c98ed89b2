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
            val list = it?.items
            // A missing count counts as zero; a null item list keeps the previous totalCount.
            if (list != null) totalCount = it?.count ?: 0
            // A null response or item list, like a failure, posts an empty list so the refresh or
            // load-more still ends; the page then steps back.
            balanceOrdersLiveData.value = list ?: emptyList()
            if (list == null && page > 1) page--
        }, { _, _ ->
            balanceOrdersLiveData.value = emptyList()
            if (page > 1) page--
        }, showLoading = false)
    }
}
