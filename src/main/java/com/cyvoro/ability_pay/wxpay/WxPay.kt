/*
 * Wraps the HiWechat singleton to run a WeChat payment or a wallet transfer and report the outcome
 * through a Boolean callback. Each method first registers a listener on HiWechat and then sends
 * the request. On success or failure the listener unregisters itself before passing the result to
 * the callback. The callback runs in a GlobalScope coroutine, so it runs on a background
 * dispatcher thread, not the main thread.
 */
package com.cyvoro.ability_pay.wxpay

import com.cyvoro.ability_pay.HiPay
import com.cyvoro.ability_wechat.HiWechat
import com.cyvoro.ability_wechat.WeChatResponseListener
import com.cyvoro.lib_utils.AppGlobals
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object WxPay {

    /**
     * 微信支付
     */
    fun pay(reqInfo: WxReqInfo, callback: (Boolean) -> Unit) {
        // 注册监听
        HiWechat.getInstance(AppGlobals.get()).registerPayListener(object : WeChatResponseListener {
            override fun onSuccess(response: Any) {
                HiWechat.getInstance(AppGlobals.get()).unregisterPayListener()
                // The cast throws ClassCastException inside the coroutine if response is not a
                // Boolean.
                GlobalScope.launch { callback(response as Boolean) }
            }

            override fun onFailure(errorCode: Int, errorMessage: String) {
                HiWechat.getInstance(AppGlobals.get()).unregisterPayListener()
                // Every failure reports false, whatever errorCode is, and errorMessage is ignored.
                GlobalScope.launch {
                    if (errorCode == -2) {
                        callback.invoke(false)
                    } else {
                        callback.invoke(false)
                    }
                }
            }

        })
        // 请求支付
        HiWechat.getInstance(AppGlobals.get())
            .pay(
                reqInfo.appId,
                reqInfo.partnerId,
                reqInfo.prepayId,
                reqInfo.nonceStr,
                reqInfo.timeStamp.toLong(),
                reqInfo.packageValue,
                reqInfo.sign,
                reqInfo.signType,
                reqInfo.extData
            )
    }

    /**
     * 零钱提现
     */
    fun requestTransfer(mchId: String, appId: String, packageStr: String, callback: (Boolean) -> Unit) {
        // 注册提现回调
        HiWechat.getInstance(AppGlobals.get()).registerTransferListener(object : WeChatResponseListener {
            override fun onSuccess(response: Any) {
                HiWechat.getInstance(AppGlobals.get()).unregisterTransferListener()
                GlobalScope.launch { callback.invoke(response as Boolean) }
            }

            override fun onFailure(errorCode: Int, errorMessage: String) {
                HiWechat.getInstance(AppGlobals.get()).unregisterTransferListener()
                GlobalScope.launch { callback.invoke(false) }
            }

        })
        // 请求提现，微信版本过低时提示升级
        if (HiWechat.getInstance(AppGlobals.get()).api.wxAppSupportAPI >= 0x25020500) {
            // The transfer request is sent only when the installed app's wxAppSupportAPI is at
            // least this constant; the listener above is registered in both branches.
            HiWechat.getInstance(AppGlobals.get()).requestTransfer(mchId, appId, packageStr)
        } else {
            // This branch only shows a toast; callback is not invoked here.
            HiPay.toast("请升级微信版本")
        }
    }
}
