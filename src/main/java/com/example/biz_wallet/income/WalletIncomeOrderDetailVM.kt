/*
 * Loads a single order detail through a WalletAPI client and publishes it on orderDetailLiveData
 * for the detail activity to observe.
 */
package com.example.biz_wallet.income

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.biz_wallet.WalletAPI
import com.example.biz_wallet.smallchange.SmallChangeOrderDetail
import com.example.common.component.HiBaseViewModel
import com.cyvoro.lib_http.HiHttp

class WalletIncomeOrderDetailVM(application: Application) : HiBaseViewModel(application) {
    private val service = HiHttp.create(
        WalletAPI::class.java
    )
    val orderDetailLiveData = MutableLiveData<SmallChangeOrderDetail>()
    fun queryBalanceOrderDetail(
        id: String
    ) {
        // The request runs without a loading indicator. A null body is skipped and the error
        // handler is empty, so in both cases the LiveData keeps its last value.
        execute({ service.queryBalanceOrderDetail(id) }, {
            it?.let{
                orderDetailLiveData.setValue(it)
            }
        }, { code, msg -> }, showLoading = false)
    }
}
