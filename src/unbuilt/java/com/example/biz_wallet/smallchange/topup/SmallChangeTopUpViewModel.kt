/*
 * Runs the small-change top-up flow: it fetches the user's auth status and creates a top-up order
 * through the WalletAPI service. Each call goes through the base class's execute with a loading
 * indicator and hands its result to caller-supplied callbacks.
 */
package com.example.biz_wallet.smallchange.topup

import android.app.Application
import com.example.biz_wallet.WalletAPI
import com.example.biz_wallet.model.PayModel
import com.example.common.component.HiBaseViewModel
import com.example.pub_mod.PayMethod
import com.example.pub_mod.UserAuthStatus
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class SmallChangeTopUpViewModel(
    application: Application,
) : HiBaseViewModel(application) {

    private val service = HiHttp.create(WalletAPI::class.java)

    /**
     * A null response skips the callback without notice, and failures only show a toast.
     */
    fun queryUserAuthStatus(success: (UserAuthStatus) -> Unit) {
        execute(
            request = { service.queryUserAuthStatus() },
            success = { modeResult ->
                modeResult?.let { success(it) }
            },
            error = { _, message -> toast(message) },
            showLoading = true
        )
    }

    /**
     * The success callback runs only when both the response and its payData are non-null;
     * otherwise neither callback fires. Error messages are forwarded to the caller rather than
     * toasted.
     */
    fun createTopUpOrder(
        amount: Long,
        payMethod: PayMethod,
        success: (PayModel) -> Unit,
        error: (String) -> Unit,
    ) {
        execute(
            request = {
                val params: MutableMap<String, Any> = mutableMapOf(
                    "amount" to amount,
                    "pay_method" to payMethod.code,
                    "pay_product_type" to 1,
                )
                service.createTopUpOrder(params)
            },
            success = { payModelResult ->
                payModelResult?.payData?.let { success(it) }
            },
            error = { _, message -> error(message) },
            showLoading = true
        )
    }
}
