/*
 * Wraps two wallet calls made through an HTTP service built from WalletAPI, each run by the base
 * class's execute with request, success and error lambdas. One fetches the user's auth status and
 * toasts any error message. The other sends a top-up order and hands back its pay data. Callers
 * get results only through the callbacks they pass in.
 */
package com.example.biz_wallet.topup

import android.app.Application
import com.example.biz_wallet.WalletAPI
import com.example.biz_wallet.model.PayModel
import com.example.biz_wallet.model.PayModelResult
import com.example.common.component.HiBaseViewModel
import com.example.pub_mod.PayMethod
import com.example.pub_mod.UserAuthStatus
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class TopUpViewModel(application: Application) : HiBaseViewModel(application) {
    private val service = HiHttp.create(WalletAPI::class.java)

    fun queryUserAuthStatus(success: (userAuthStatus: UserAuthStatus) -> Unit) {
        execute<UserAuthStatus>(
            request = { service.queryUserAuthStatus() },
            success = { resp ->
                resp?.let {
                    // A null response is dropped and a request error only shows its message, so
                    // this callback runs only with a non-null status.
                    success(it)
                }
            },
            error = { _, msg -> toast(msg) }
        )
    }

    /**
     * The request map sends pay_product_type as the fixed value 1, and passes amount, the pay
     * method's code and rechargeType unchanged.
     */
    fun createTopUpOrder(amount: Long, payMethod: PayMethod, rechargeType: Int, success: (payModel: PayModel) -> Unit, error: (msg: String) -> Unit) {
        execute<PayModelResult>(
            request = {
                val reqData = mutableMapOf<String, Any>()
                reqData["amount"] = amount
                reqData["pay_method"] = payMethod.code
                reqData["pay_product_type"] = 1
                reqData["recharge_type"] = rechargeType
                service.createTopUpOrder(reqData)
            },
            success = { resp ->
                resp?.payData?.let {
                    // If the response or its payData is null, neither success nor error is called,
                    // so the caller gets no callback at all.
                    success(it)
                }
            },
            error = { _, msg -> error(msg) }
        )
    }

}
