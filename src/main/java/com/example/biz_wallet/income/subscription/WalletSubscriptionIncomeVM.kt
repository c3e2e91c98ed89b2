/*
 * Loads subscription income data through the shared execute helper and an API client that HiHttp
 * creates once for each ViewModel. The summary, by-date and withdrawal methods build a new
 * LiveData on every call and return it, so callers must observe each returned instance. The
 * balance, order-page and order-detail methods write into the public LiveData fields instead,
 * which observers can subscribe to once. Failures show the server message as a toast, except in
 * the detail lookup.
 */
package com.example.biz_wallet.income.subscription

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_wallet.income.SubscriptionOrderDetailInfo
import com.example.biz_wallet.income.SubscriptionOrderInfo
import com.example.biz_wallet.income.SubscriptionWithdrawInfo
import com.example.biz_wallet.subscription.WalletSubscriptionAPI
import com.example.common.component.HiBaseViewModel
import com.example.pub_mod.ListWrapper
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

/**
 * 我的收益和订单vm类
 */
class WalletSubscriptionIncomeVM(application: Application) : HiBaseViewModel(application) {

    private val service: WalletSubscriptionAPI = HiHttp.create(WalletSubscriptionAPI::class.java)

    val subscriptionIncomeLiveData: MutableLiveData<SubscriptionWithdrawInfo> = MutableLiveData()
    /**
     * Nullable, but the paging method only ever assigns a list, and an empty one on failure.
     */
    val subscriptionIncomeOrderLiveData: MutableLiveData<List<SubscriptionOrderInfo>?> = MutableLiveData()
    val subscriptionOrderDetailLiveData: MutableLiveData<SubscriptionOrderDetailInfo> = MutableLiveData()

    /**
     * 获取数据分析信息
     */
    fun querySubscriptionInfo(): MutableLiveData<WalletSubscriptionIncomeInfo> {
        val walletSubscriptionIncomeInfoLiveData: MutableLiveData<WalletSubscriptionIncomeInfo> =
            MutableLiveData()
        // A null success or an error posts nothing, so observers of the returned LiveData get no
        // value in those cases.
        execute(request = {
            service.querySubscriptionInfo()
        }, success = {
            it?.apply {
                walletSubscriptionIncomeInfoLiveData.postValue(this)
            }
        }, error = { code, msg -> toast(msg) }
        )
        return walletSubscriptionIncomeInfoLiveData

    }

    /**
     * 获取某日的收益情况
     */
    fun querySubscriptionIncomeByDate(
        day: Int
    ): MutableLiveData<ListWrapper<WalletSubscriptionDateIncome>> {

        val income: MutableLiveData<ListWrapper<WalletSubscriptionDateIncome>> = MutableLiveData()
        execute(
            request = { service.querySubscriptionIncomeByDate(day) },
            success = { income.postValue(it) },
            error = { _, msg ->
                toast(msg)
                income.postValue(ListWrapper(0, mutableListOf<WalletSubscriptionDateIncome>()))
            }
        )
        return income
    }

    fun querySubWithdrawBalance() {
        execute(
            request = {
                service.querySubWithdrawBalance()
            },
            success = {
                subscriptionIncomeLiveData.value = it
            },
            error = { _, msg ->
                toast(msg)
            }
        )
    }

    fun querySubscriptionOrderInfo(
        page: Int
    ) {
        // Each call fetches one page of 10; a null result or a failure posts an empty list, so the
        // refresh or load-more still ends.
        execute(
            request = {
                service.querySubOrderInfo(page, 10)
            },
            success = {
                subscriptionIncomeOrderLiveData.value = it?.items ?: emptyList()
            },
            error = { _, msg ->
                toast(msg)
                subscriptionIncomeOrderLiveData.value = emptyList()
            }
        )
    }

    fun postSubWithdraw(amount: Int): MutableLiveData<Boolean> {
        // The amount goes into the request body under the key "amount"; observers get true on
        // success and false after any error.
        var flag = MutableLiveData<Boolean>()
        execute(
            request = {
                service.postSubWithdraw(mutableMapOf("amount" to amount))
            },
            success = {
                flag.postValue(true)
            },
            error = { _, msg ->
                toast(msg)
                flag.postValue(false)
            }
        )
        return flag
    }

    fun queryBalanceOrderDetail(id: String) {
        execute(
            request = {
                service.querySubIncomeDetail(id)
            },
            success = {
                subscriptionOrderDetailLiveData.value = it ?: return@execute
            },
            error = { _, _ ->
            }
        )
    }
}
