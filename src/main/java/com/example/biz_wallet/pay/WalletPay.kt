/*
 * Runs a balance payment in three steps, each of which can end it: it fetches the details for a
 * pay number, shows a password dialog with the amount and description, then sends the number and
 * password. Each request runs on the IO dispatcher inside the activity's lifecycleScope and
 * reports back through success or error lambdas. The caller's callback gets SUCCESS, FAIL or
 * CANCEL, and `loadingDialog` is shared state set before the dialog appears.
 */
package com.example.biz_wallet.pay

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.example.biz_wallet.pay.dialog.PayPasswordDialog
import com.lxj.xpopup.XPopup
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_component.utils.HiLoadingManager
import com.cyvoro.ui_toast.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object WalletPay {

    /**
     * A single API instance, created once for this object and used by both requests.
     */
    private val service: BalancePayAPI = HiHttp.create(BalancePayAPI::class.java)

    private var loadingDialog: HiLoadingManager.HiLoadingDialog? = null

    /**
     * 余额支付
     */
    fun balancePay(
        activity: FragmentActivity,
        payNo: String,
        callback: (BalanceResult) -> Unit
    ) {
        // Created here so the password handler can show it later; each call replaces the previous
        // instance.
        loadingDialog = HiLoadingManager.HiLoadingDialog(activity)
        // 获取支付编码详情
        getPayNoDetail(activity, payNo, {
            showPayDialog(activity, payNo, it.amount, it.description, callback)
        }, {
            // A failed detail lookup reports FAIL without ever showing the password dialog.
            callback(BalanceResult.FAIL)
        })
    }

    private fun getPayNoDetail(
        activity: FragmentActivity,
        payNo: String,
        success: (PayNoDetail) -> Unit,
        error: () -> Unit
    ) {
        // The request runs on the IO dispatcher, and the result lambdas run after `withContext`
        // returns, back in the lifecycleScope context.
        activity.lifecycleScope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    service.queryBalancePayDetail(payNo)
                }
            }.onSuccess {
                // Status 0 counts as success, and `data` is then read as non-null; any other
                // status shows the server message as a toast.
                if (it.status == 0) {
                    success(it.data!!)
                } else {
                    toast(it.message)
                    error()
                }
            }.onFailure {
                it.printStackTrace()
                // A thrown failure shows its message as a toast only when that message is
                // non-null.
                it.message?.let { msg -> toast(msg) }
                error()
            }
        }
    }

    /**
     * 显示支付对话框
     */
    private fun showPayDialog(
        activity: FragmentActivity,
        payNo: String,
        money: Int,
        desc: String,
        callback: (BalanceResult) -> Unit
    ) {
        XPopup.Builder(activity)
            .autoOpenSoftInput(true)
            .autoFocusEditText(true)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(PayPasswordDialog(activity, money, arrayListOf("订单信息" to desc),
                { password ->
                    dismiss()
                    // The password dialog is dismissed first, then the loading dialog covers the
                    // request until a success, a non-zero status or a failure dismisses it.
                    loadingDialog?.show()
                    balanceRealPay(activity, payNo, password, {
                        loadingDialog?.dismiss()
                        callback(BalanceResult.SUCCESS)
                    }, {
                        loadingDialog?.dismiss()
                        callback(BalanceResult.FAIL)
                    })
                }, {
                    // Cancelling the dialog reports CANCEL and sends no payment request.
                    callback(BalanceResult.CANCEL)
                })
            ).show()
    }

    /**
     * 发起真实支付
     */
    private fun balanceRealPay(
        activity: FragmentActivity,
        payNo: String,
        password: String,
        success: () -> Unit,
        error: () -> Unit
    ) {
        activity.lifecycleScope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    service.sendBalancePay(mutableMapOf("pay_no" to payNo, "password" to password))
                }
            }.onSuccess {
                if (it.status == 0) {
                    success()
                } else {
                    toast(it.message)
                    error()
                }
            }.onFailure {
                // Unlike the detail lookup, a thrown failure here shows no toast and only calls
                // `error`.
                it.printStackTrace()
                error()
            }
        }
    }

}
