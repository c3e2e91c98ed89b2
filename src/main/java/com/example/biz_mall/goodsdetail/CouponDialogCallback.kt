/*
 * Function object that claims a coupon through the activity's view model when a coupon in the
 * dialog is chosen.
 */
package com.example.biz_mall.goodsdetail

import com.example.biz_mall.goodsdetail.dialog.MallCouponDialog
import com.example.biz_mall.model.MallGoodsDetailBean
import com.cyvoro.ui_toast.toast

internal class CouponDialogCallback(
    private val activity: GoodsDetailActivity
) : (MallGoodsDetailBean.CouponsBean, MallCouponDialog) -> Unit {
    override fun invoke(itemCoupon: MallGoodsDetailBean.CouponsBean, dialog1: MallCouponDialog) {
        // Observed with the activity as lifecycle owner; the dialog closes on either result, with
        // a toast only on success.
        activity.mViewModel.getGoodsCoupon(itemCoupon.id).observe(activity) {
            if (it) {
                toast("领取成功")
            }
            dialog1.dismiss()
        }
    }
}
