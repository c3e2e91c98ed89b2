/*
 * A one-argument callback tied to a MallConfirmOrderActivity that reacts to a payment outcome. On
 * true it routes to the pay-success page and passes a PaySuccessBean built from checkPay,
 * orderMoney and orderSn under "paySuccess". On false it opens the order list at index 0. Both
 * branches finish the activity.
 */
package com.example.biz_mall_cart.activity

import android.os.Bundle
import com.example.biz_mall_cart.model.PaySuccessBean
import com.example.common_mall.route.HiRouterUtils
import com.example.common_mall_router.MallRouter
import java.io.Serializable
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class MallConfirmOrderActivityPaidLambda(private val activity: MallConfirmOrderActivity) : Lambda<Unit>(1),
    Function1<Boolean, Unit> {
    override fun invoke(isSuccess: Boolean) {
        if (isSuccess) {
            // finish() only schedules the close, so the activity can still serve as the context
            // for the route call below.
            activity.finish()
            val bundle = Bundle().apply {
                putSerializable(
                    "paySuccess", PaySuccessBean(activity.checkPay, activity.orderMoney,activity.orderSn) as Serializable
                )
            }
            MallRouter.startActivity(activity, "http://valnoto.mall.com/cart/pay/success", bundle)
        } else {
            HiRouterUtils.openMallOrderList(activity, 0)
            activity.finish()
        }
    }
}
