/*
 * Fetches an incentive wallet's balance, paged income orders and order details, and submits
 * withdrawals, all through one HTTP service. Each request runs through the base class's execute
 * with a success callback and an error callback that toasts the message. Balance, order list and
 * detail results are published on shared LiveData fields, while each withdrawal gets its own
 * result LiveData.
 */
package com.example.biz_wallet.income.incentive

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.common.component.HiBaseViewModel
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class WalletIncomeIncentiveVM(application: Application) : HiBaseViewModel(application) {

    internal val service = HiHttp.create(WalletIncentiveAPI::class.java)

    //余额信息
    val balanceIncomeLiveData = MutableLiveData<WalletIncentiveWithdrawInfo>()

    //收益明细
    val incomeOrderLiveData = MutableLiveData<List<WalletIncentiveOrderInfo>>()

    fun queryIncentiveBalance() {
        execute({
            service.queryIncentiveWithdrawBalance()
        }, {
            balanceIncomeLiveData.value = it
        }, { int, msg ->
            toast(msg)
        }, showLoading = false)
    }

    fun queryIncentiveOrderInfo(page: Int) {
        execute({
            // Page size is fixed at 10 items.
            service.queryIncentiveOrderInfo(page, 10)
        }, {
            // A null response, null items or a failure posts an empty list, so the refresh or
            // load-more still ends.
            incomeOrderLiveData.value = it?.items ?: emptyList()
        }, { int, msg ->
            toast(msg)
            incomeOrderLiveData.value = emptyList()
        }, showLoading = false)
    }

    /**
     * A new LiveData is created per call, so callers must observe the returned instance; it
     * receives true on success or false after a failure toast.
     */
    fun postIncentiveWithdraw(amount: Int): MutableLiveData<Boolean> {
        val successLiveData = MutableLiveData<Boolean>()
        execute({
            // The request body is a map holding the single "amount" key.
            val request = mutableMapOf<String, Any>()
            request["amount"] = amount
            service.postIncentiveWithdraw(request)
        }, {
            successLiveData.postValue(true)
        }, { code, msg ->
            toast(msg)
            successLiveData.postValue(false)
        }, showLoading = true)

        return successLiveData
    }

    //订阅订单详情
    val subscriptionOrderDetailLiveData = MutableLiveData<WalletIncentiveOrderDetailInfo>()
    fun queryBalanceOrderDetail(id: String) {
        execute({
            service.queryIncentiveOrderDetail(id)
        }, {
            // A null detail response leaves the previously posted detail in place.
            it?.let {
                subscriptionOrderDetailLiveData.value = it
            }
        }, { int, msg ->
            toast(msg)
        }, showLoading = false)
    }
}
