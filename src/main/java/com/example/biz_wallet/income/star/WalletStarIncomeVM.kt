/*
 * Loads star income data for one income type through the HTTP service and publishes each result in
 * LiveData for observers. Every query runs through the base class `execute` without a loading
 * indicator, and errors show a toast. `incomeType` is shared by the balance and order-list
 * queries, so it must be set before calling them; the detail query ignores it.
 */
package com.example.biz_wallet.income.star

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.common.component.HiBaseViewModel
import com.example.pub_mod.ListWrapper
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class WalletStarIncomeVM(application: Application) : HiBaseViewModel(application) {
    private val service = HiHttp.create(WalletStarAPI::class.java)
    /**
     * Sent with the balance and order-list requests; defaults to 1.
     */
    var incomeType: Int = 1
    val incomeLiveData = MutableLiveData<WalletTheaterWithdrawInfo>()

    /**
     * On failure only a toast is shown and `incomeLiveData` keeps its old value, so observers get
     * no update.
     */
    fun queryWithdrawBalance() {
        execute(request = {
            service.queryStarsWithdrawBalance(incomeType)
        }, success = {
            incomeLiveData.value = it
        }, error = { errCode, errorMsg ->
            toast(errorMsg)
        }, showLoading = false)
    }

    val orderInfoLiveData = MutableLiveData<MutableList<StarOrderInfo>>()

    /**
     * The page size is fixed at 10. A null response, null items or a failed request posts an empty
     * list, so observers always get an update.
     */
    fun queryStarOrderInfo(page: Int) {
        execute(request = {
            service.queryStarOrderInfo(page, 10, incomeType)
        }, success = {
            orderInfoLiveData.value = it?.items?.toMutableList() ?: mutableListOf()
        }, error = { errCode, errorMsg ->
            toast(errorMsg)
            orderInfoLiveData.value = mutableListOf()
        }, showLoading = false)
    }

    val orderDetailLiveData = MutableLiveData<StarOrderInfo>()

    /**
     * `orderId` is passed as given; a failure leaves `orderDetailLiveData` unchanged.
     */
    fun queryStarOrderDetailInfo(orderId: String) {
        execute(request = {
            service.queryStarOrderDetailInfo(orderId)
        }, success = {
            orderDetailLiveData.value = it
        }, error = { errCode, errorMsg ->
            toast(errorMsg)
        }, showLoading = false)
    }
}
