/*
 * Fetches one page of 20 orders for the current page number without a loading dialog and publishes
 * the items through LiveData. It also records the server's total count for the screen's
 * end-of-list check.
 */
package com.example.biz_wallet.smallchange.order

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.biz_wallet.WalletAPI
import com.example.biz_wallet.smallchange.SmallChangeOrder
import com.example.common.component.HiBaseViewModel
import com.cyvoro.lib_http.HiHttp

class SmallChangeOrderListViewModel(application: Application): HiBaseViewModel(application) {

    var totalCount = 0

    private val service = HiHttp.create(WalletAPI::class.java)

    var page = 1

    val balanceOrdersLiveData = MutableLiveData<List<SmallChangeOrder>>()

    fun queryBalanceOrders(){
        execute({service.queryBalanceOrders(page,20)},{
            it?.run {
                totalCount = count ?:0
                balanceOrdersLiveData.value = items ?: emptyList()
            } ?: run {
                // An empty list is published here and the page steps back, never below 1, so the
                // next load-more asks for the same page again.
                balanceOrdersLiveData.value = emptyList()
                if (page > 1) page--
            }
        },{_,_ ->
            // The empty list goes out before the page steps back, so a failed load-more appends
            // nothing instead of replacing the list.
            balanceOrdersLiveData.value = emptyList()
            if (page > 1) page--
        }, showLoading = false)
    }
}
