/*
 * Fetches wallet and withdrawal data through the WalletAPI service and passes the results either
 * to LiveData fields or to callbacks supplied by the caller. Every method gives execute three
 * things: a request block, a handler for the possibly-null result, and a failure handler whose
 * second argument is a message. The wallet, creator-margin, advert-margin and withdraw-balance
 * queries all write to the single balanceLiveData. The withdraw methods build their request map
 * inline before calling the service.
 */
package com.example.biz_wallet.withdrawcash

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_wallet.WalletAPI
import com.example.common.component.HiBaseViewModel
import com.example.pub_mod.BindingStatus
import com.example.pub_mod.PayMethod
import com.example.pub_mod.UserAuthStatus
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class WithdrawCashViewModel(application: Application) : HiBaseViewModel(application) {

    private val service = HiHttp.create(WalletAPI::class.java)
    /**
     * Shared by all four balance queries, so observers see the value from whichever query
     * succeeded last.
     */
    val balanceLiveData = MutableLiveData<Int>()
    val withdrawRuleLiveData = MutableLiveData<WithdrawRule>()
    fun queryWithdrawRule() {
        execute({
            service.queryWithdrawRule()
        }, {
            // A null rule keeps the previous value, and failures are dropped without any message.
            it?.let { withdrawRuleLiveData.value = it }
        }, { _, _ ->
        })
    }


    fun getWalletInfo() {
        execute({
            service.queryWalletInfo()
        }, {
            // A null body, wallet or balance sets 0 rather than keeping the old value, and
            // failures are ignored.
            balanceLiveData.value = it?.wallet?.balance ?: 0
        }, { _, _ ->
        })
    }

    fun getCreatorMarginInfo() {
        execute({
            service.queryCreatorMarginInfo()
        }, {
            // As with the wallet query, a missing margin becomes 0, but here a failure shows a
            // toast.
            balanceLiveData.value = it?.margin ?: 0
        }, {_, msg ->
            toast(msg)
        })
    }

    fun getAdvertMarginInfo() {
        execute({
            service.queryAdvertMarginInfo()
        }, {
            balanceLiveData.value = it?.amount ?: 0
        }, {_, msg ->
            toast(msg)
        })
    }

    fun getWithdrawBalance(incomeType: Int) {
        execute({
            service.queryStarsWithdrawBalance(incomeType)
        }, {
            it?.let {
                 // Unlike the other balance queries, a null body leaves the balance unchanged
                 // instead of setting 0.
                 balanceLiveData.value = it.withdrawBalance
            }
        }, {_, it ->
            toast(it)
        })

    }

    /**
     * On failure or a null body the callback is never invoked; a failure shows its message.
     */
    fun queryUserAuthStatus(success: (UserAuthStatus) -> Unit) {
        execute({
            service.queryUserAuthStatus()
        }, {
            it?.let {
                success(it)
            }
        }, { _, msg ->
            toast(msg)
        })
    }

    /**
     * Failures and null bodies are both dropped, so the caller gets no callback in either case.
     */
    fun getBingingStatus(success: (BindingStatus) -> Unit) {
        execute({
            service.getBingingStatus()
        }, {
            it?.let {
                success(it)
            }
        }, { _, _ ->
        })
    }

    fun queryWithdrawPreview(amount: Long, payMethod: PayMethod, withdrawType: Int, success: (WithdrawPreview) -> Unit, error: (String) -> Unit) {
        execute({
            val map = mutableMapOf<String, Any>()
            map["amount"] = amount
            // Only WX maps to 1, and every other PayMethod maps to 2.
            map["withdraw_method"] = if (payMethod == PayMethod.WX) 1 else 2
            map["withdraw_type"] = withdrawType
            service.queryWithdrawPreview(map)
        }, {
            // If the body or its preview is missing, neither success nor error is called, so the
            // caller gets no signal.
            if (it != null && it.withdrawPreview != null) {
                success(it.withdrawPreview)
            }
        }, { _, msg ->
            error(msg)
        })
    }

    fun startWithdraw(amount: Int, password: String, payMethod: PayMethod, withdrawType: Int, success: (StartWithdraw) -> Unit, error: (String) -> Unit) {
        execute({
            val map = mutableMapOf<String, Any>()
            map["amount"] = amount
            map["password"] = password
            // Uses the same 1-or-2 pay method encoding as the preview request.
            map["withdraw_method"] = if (payMethod == PayMethod.WX) 1 else 2
            map["withdraw_type"] = withdrawType
            service.startWithdraw(map)
        }, {
            it?.let {
            success(it.withdrawData)
            }

        }, { _, msg ->
            error(msg)
        })
    }

    fun getWithdrawStarBalance(amount: Int, password: String, incomeType: Int, success: (BalanceWithdrawResult) -> Unit, error: (String) -> Unit) {
        execute({
            val map = mutableMapOf<String, Any>()
            map["amount"] = amount
            map["password"] = password
            map["income_type"] = incomeType
            service.startStarWithdraw(map)
        }, {
            it?.let {
                // The result is rebuilt from the caller's own arguments, and the response only
                // needs to be non-null. For example, amount 500 with incomeType 2 yields
                // BalanceWithdrawResult(500, 2).
                success(BalanceWithdrawResult(amount, incomeType))
            }

        }, { _, msg ->
            error(msg)
        })
    }

    /**
     * Failures are ignored, so callers get no callback when the request fails.
     */
    fun getWithdrawResult(payNo: String, success: (WithdrawResult) -> Unit) {
        execute({
            service.getWithdrawResult(payNo)
        }, {
            it?.let {
                success(it)
            }
        }, { _, _ ->
        })
    }
}
