/*
 * Function object that shows a success toast only when the coupon was received and dismisses the
 * dialog in both cases.
 */
package com.example.biz_mall.goodsdetail

import com.example.biz_mall.goodsdetail.dialog.MallCouponDialog
import com.cyvoro.ui_toast.toast

private class CouponResultHandler(
    private val dialog: MallCouponDialog
) : (Boolean) -> Unit {
    override fun invoke(received: Boolean) {
        if (received) {
            toast("领取成功")
        }
        dialog.dismiss()
    }
}
