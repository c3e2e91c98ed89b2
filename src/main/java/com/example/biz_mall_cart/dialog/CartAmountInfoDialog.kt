/*
 * Shows a drop-down breakdown of a cart's amounts: the total, the delivery fee, the store coupon
 * and the platform coupon. The four integer amounts are fixed at construction and written into the
 * layout's views once in onCreate. Each is formatted with toPrice using the same 14f arguments,
 * and nothing updates them afterwards.
 */
package com.example.biz_mall_cart.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.example.biz_mall_cart.R
import com.example.common.utils.CommonUtils
import com.example.common_mall.utils.toPrice
import com.lxj.xpopup.impl.PartShadowPopupView
import com.cyvoro.lib_utils.HiRes
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class CartAmountInfoDialog(
    context: Context,
    private val expressPrice: Int,
    private val couponPrice: Int,
    private val platformCouponPrice: Int,
    private val totalAmount: Int,
) : PartShadowPopupView(context) {

    private lateinit var tvTotal: TextView
    private lateinit var tvExpress: TextView
    private lateinit var rlExpress: RelativeLayout
    private lateinit var tvCoupon: TextView
    private lateinit var tvPlatformCoupon: TextView

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_cart_amount_details
    }

    override fun onCreate() {
        super.onCreate()
        tvTotal = findViewById(R.id.tv_total)
        tvExpress = findViewById(R.id.tv_express_price)
        rlExpress = findViewById(R.id.rl_express_price)
        tvCoupon = findViewById(R.id.tv_coupon)
        tvPlatformCoupon = findViewById(R.id.tv_platform_coupon)
        tvTotal.text = totalAmount.toPrice(14f, 14f, 14f)
        // A zero or negative delivery fee hides the whole row rather than showing a zero price.
        if (expressPrice > 0) {
            tvExpress.text = expressPrice.toPrice(14f, 14f, 14f)
        } else {
            rlExpress.visibility = View.GONE
        }
        // A positive discount gets a minus sign and the primary_variant colour, so 300 shows as
        // "-" followed by toPrice(300); zero or below is shown unsigned in text_primary.
        if (couponPrice > 0) {
            tvCoupon.text = "-".plus(couponPrice.toPrice(14f, 14f, 14f))
            tvCoupon.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_variant))
        } else {
            tvCoupon.text = couponPrice.toPrice(14f, 14f, 14f)
            tvCoupon.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_primary))
        }
        // The platform discount follows the same sign and colour rule as the store coupon above.
        if (platformCouponPrice > 0) {
            tvPlatformCoupon.text = "-".plus(platformCouponPrice.toPrice(14f, 14f, 14f))
            tvPlatformCoupon.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_variant))
        } else {
            tvPlatformCoupon.text = platformCouponPrice.toPrice(14f, 14f, 14f)
            tvPlatformCoupon.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_primary))
        }
        // A tap that arrives too soon after the previous one is ignored, so a double tap cannot
        // dismiss twice.
        ClickReflacUtil.wrapAndSet(findViewById<ImageView>(R.id.iv_close)) {
            if (!CommonUtils.isFastDoubleClick()) {
                dismiss()
            }
        }
    }

}
