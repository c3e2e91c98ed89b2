/*
 * Gives one entry object for payments. Alipay and WeChat calls go straight to the AliPay and WxPay
 * helpers, and results come back through the Observer or Boolean callback the caller passes in.
 * The JSON overload of wxPay first parses the prepay JSON into a WxReqInfo. toast shows a long
 * toast from any thread. HiPay holds no state of its own.
 */
package com.cyvoro.ability_pay

import android.app.Activity
import android.content.Context
import android.widget.Toast

import androidx.lifecycle.Observer

import com.google.gson.Gson
import com.cyvoro.ability_pay.alipay.AliPay
import com.cyvoro.ability_pay.alipay.PayResult
import com.cyvoro.ability_pay.wxpay.WxPay
import com.cyvoro.ability_pay.wxpay.WxReqInfo
import com.cyvoro.lib_utils.AppGlobals
import com.cyvoro.lib_utils.MainHandler

object HiPay {

    fun aliPay(activity: Activity, orderInfo: String, observer: Observer<PayResult>) {
        AliPay.pay(activity, orderInfo, observer)
    }

    /*微信支付*/
    /**
     * 调用起微信支付
     **/
    fun wxPay(reqInfo: WxReqInfo, callback: (Boolean) -> Unit) {
        WxPay.pay(reqInfo, callback)
    }

    /**
     * 微信支付
     * @param payNumber 订单号
     * @param prepayJson 支付信息（json形式）
     * @param callback 支付结果回调
     */
    fun wxPay(payNumber: String, prepayJson: String, callback: (Boolean) -> Unit) {
        // A new Gson is made on each call. If prepayJson is malformed, fromJson throws before
        // WxPay is reached, so the callback never runs.
        val info = Gson().fromJson(prepayJson, WxReqInfo::class.java)
        wxPay(info, callback)
    }

    /**
     * 微信转账
     * @param mchId 商户号
     * @param appId 商户appId
     * @param callback 结果回调
     */
    fun wxRequestTransfer(
        mchId: String,
        appId: String,
        packageStr: String,
        callback: (Boolean) -> Unit
    ) {
        WxPay.requestTransfer(mchId, appId, packageStr, callback)
    }

    /*toast*/
    fun toast(text: String) {
        // Posting through MainHandler lets toast be called from background threads, such as the
        // executor thread that delivers Alipay results.
        MainHandler.post {
            Toast.makeText(
                AppGlobals.get() as Context,
                text,
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
