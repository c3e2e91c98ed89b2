/*
 * Fetches a shop's withdrawable and frozen balance, pages of its income orders, and submits
 * withdrawals through one HTTP service built with the view model. Each call hands execute a
 * request block, a success block and an error block that toasts the message. Balance and order
 * results land in long-lived LiveData fields, while each withdrawal gets its own LiveData returned
 * to the caller.
 */
package com.example.biz_wallet.income.shop

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_wallet.income.SubscriptionOrderDetailInfo
import com.example.common.component.HiBaseViewModel
import com.example.pub_mod.ListWrapper
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_component.viewmodel.HiViewModel
import com.cyvoro.ui_toast.toast

class WalletShopIncomeVM(application: Application) : HiBaseViewModel(application) {
    private val service = HiHttp.create(WalletShopIncomeAPI::class.java)

    val shopIncomeLiveData = MutableLiveData<WalletShopWithdrawInfo>()

    fun querySubWithdrawBalance() {
        execute({
            service.queryShopWithdrawBalance()
        }, {
            shopIncomeLiveData.value = it
        }, { _, message ->
            message.toast()
        }, showLoading = false)
    }

    val shopIncomeOrderLiveData = MutableLiveData<List<WalletShopIncomeInfo>>()

    //查询订阅收益
    fun querySubscriptionOrderInfo(page: Int) {
        execute({
            // Page size is fixed at 10, so callers only pass the page number.
            service.queryShopOrderInfo(page, 10)
        }, {
            // A response without items or a failure posts an empty list, so the refresh or
            // load-more still ends.
            shopIncomeOrderLiveData.value = it?.items ?: emptyList()
        }, { _, message ->
            message.toast()
            shopIncomeOrderLiveData.value = emptyList()
        }, showLoading = false)
    }

    //订阅提现
    fun postSubWithdraw(amount: Int): MutableLiveData<Boolean> {

        // Each call creates a new LiveData, so the caller must observe the returned instance; it
        // gets true on success or false on failure.
        var result = MutableLiveData<Boolean>()
        execute({
            var postMap = mutableMapOf(
                "amount" to amount
            )
            service.postShopWithdraw(postMap)
        }, {
            result.postValue(true)
        }, { _, message ->
            message.toast()
            result.postValue(false)
        }, showLoading = true)

        return result
    }


    val shopOrderDetailLiveData = MutableLiveData<SubscriptionOrderDetailInfo>()

}
