/*
 * Reacts to a PayResult for MallConfirmOrderActivity. A status of "9000" queries the order state
 * using the activity's payNo. Any other status, null included, opens the order list at index 0.
 * Both paths then finish.
 */
package com.example.biz_mall_cart.activity

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.example.common_mall.route.HiRouterUtils
import com.cyvoro.ability_pay.alipay.PayResult

internal class MallConfirmOrderActivityPayObserver(private val activity: MallConfirmOrderActivity) :
    Observer<PayResult> {
    override fun onChanged(it: PayResult) {
        if (TextUtils.equals(it.resultStatus, "9000")) {
            activity.queryOrderState(activity.payNo)
            activity.finish()
        } else {
            HiRouterUtils.openMallOrderList(activity, 0)
            activity.finish()
        }
    }
}
