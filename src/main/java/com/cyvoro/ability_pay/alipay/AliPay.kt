/*
 * Runs the Alipay SDK's blocking payV2 call on HiExecutor and wraps the returned map in a
 * PayResult for the observer.
 */
package com.cyvoro.ability_pay.alipay

import android.app.Activity

import androidx.lifecycle.Observer

import com.alipay.sdk.app.PayTask
import com.cyvoro.lib_executor.HiExecutor

object AliPay {
    fun pay(activity: Activity, orderInfo: String, observer: Observer<PayResult>) {
        HiExecutor.execute {
            // onChanged runs on the HiExecutor thread, not necessarily the main thread.
            observer.onChanged(PayResult(PayTask(activity).payV2(orderInfo, true)))
        }
    }
}
