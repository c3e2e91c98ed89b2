/*
 * Loads one balance order through the wallet HTTP service and publishes it for the detail screen
 * via orderDetailLiveData.
 */
package com.example.biz_wallet.smallchange.order

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.biz_wallet.WalletAPI
import com.example.biz_wallet.smallchange.SmallChangeOrderDetail
import com.example.common.component.HiBaseViewModel
import com.cyvoro.lib_http.HiHttp

class SmallChangeOrderDetailViewModel(application: Application): HiBaseViewModel(application) {
    private val service = HiHttp.create(WalletAPI::class.java)

    val orderDetailLiveData = MutableLiveData<SmallChangeOrderDetail>()

    fun queryBalanceOrderDetail(id:String){
        // A null result is dropped, leaving the LiveData's previous value in place. The error
        // callback ignores both its code and message, so a failed request changes nothing on
        // screen.
        execute({service.queryBalanceOrderDetail(id)},{
            it?.let {
                orderDetailLiveData.value = it
            }
        }, { _: Int, _: String -> },null,false)
    }
}
