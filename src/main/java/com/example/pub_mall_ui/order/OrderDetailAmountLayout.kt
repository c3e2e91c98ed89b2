/*
 * Builds a white vertical panel with five label-and-value rows for an order's amounts, and fills
 * the values from an OrderInfo. The init block builds each row with generateRowLayout and keeps
 * the row's value TextView in a lateinit field. bindData writes a price into each field with
 * toPrice and picks each text color from the sign of the amount. bindData is the only writer of
 * the values, so a freshly built panel shows its labels with empty values until it is called.
 */
package com.example.pub_mall_ui.order

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.example.common_mall.utils.toPrice
import com.example.pub_mall_mod.OrderInfo
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_utils.R

class OrderDetailAmountLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Each amount field holds the second child of its row, and only bindData changes its text or
     * color after init.
     */
    private lateinit var tvProductAmount: TextView
    private lateinit var tvShippingFeeAmount: TextView
    private lateinit var tvCouponAmount: TextView
    private lateinit var tvPlatformCouponAmount: TextView
    private lateinit var tvTotalAmount: TextView

    init {
        orientation = VERTICAL
        setBackgroundColor(Color.WHITE)
        // Top padding is zero because every row adds its own 10dp top padding, so the first row
        // still sits 10dp below the panel's top edge.
        val padding = HiDisplayUtil.dp2px(10f)
        setPadding(padding, 0, padding, padding)
        // 商品金额
        val productAmountRowView = generateRowLayout("商品金额")
        (productAmountRowView.getChildAt(1) as TextView).apply {
            tvProductAmount = this
        }
        addView(productAmountRowView)
        // 运费
        val shippingFeeAmountRowView = generateRowLayout("运费")
        (shippingFeeAmountRowView.getChildAt(1) as TextView).apply {
            tvShippingFeeAmount = this
        }
        addView(shippingFeeAmountRowView)
        // 优惠券
        val couponAmountRowView = generateRowLayout("优惠券")
        (couponAmountRowView.getChildAt(1) as TextView).apply {
            tvCouponAmount = this
        }
        addView(couponAmountRowView)
        // 平台劵
        val platformCouponAmountRowView = generateRowLayout("平台劵")
        (platformCouponAmountRowView.getChildAt(1) as TextView).apply {
            tvPlatformCouponAmount = this
        }
        addView(platformCouponAmountRowView)
        // 合计
        val orderTotalAmountRowView = generateRowLayout("合计")
        (orderTotalAmountRowView.getChildAt(1) as TextView).apply {
            tvTotalAmount = this
        }
        addView(orderTotalAmountRowView)
    }

    /**
     * Returns a full-width RelativeLayout with the title pinned to the start edge and an empty
     * value view pinned to the end edge, both 12sp in the primary text color.
     */
    private fun generateRowLayout(titleText: String): RelativeLayout {
        val layout = RelativeLayout(context)
        layout.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layout.setPadding(0, HiDisplayUtil.dp2px(10f), 0 ,0)
        // 标题
        TextView(layout.context).apply {
            text = titleText
            HiRes.getColor(R.color.text_primary).let { setTextColor(it) }
            this.textSize = 12f
            this.layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT).apply {
                addRule(RelativeLayout.ALIGN_PARENT_START)
            }
        }.run {
            layout.addView(this)
        }
        // 内容
        TextView(layout.context).apply {
            HiRes.getColor(R.color.text_primary).let { setTextColor(it) }
            this.textSize = 12f
            this.layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT).apply {
                addRule(RelativeLayout.ALIGN_PARENT_END)
            }
        }.run {
            layout.addView(this)
        }
        return layout
    }

    fun bindData(info: OrderInfo) {
        tvProductAmount.text = info.totalPrice.toPrice(12f, 14f, 10f)
        tvShippingFeeAmount.text = info.totalFreight.toPrice(12f, 14f, 10f)
        // 运费是否显示0
        tvShippingFeeAmount.setTextColor(if (info.totalFreight > 0) HiRes.getColor(R.color.text_primary) else HiRes.getColor(R.color.text_hint))
        // The minus sign is prefixed only for a positive discount, so a totalDiscount of 5 shows
        // "-" before its formatted price, while 0 shows the formatted zero with no sign and in the
        // hint color.
        tvCouponAmount.text =
            (if (info.totalDiscount > 0) "-" else "") + info.totalDiscount.toPrice(12f, 14f, 10f)
        tvCouponAmount.setTextColor(if (info.totalDiscount > 0) HiRes.getColor(R.color.primary_500) else HiRes.getColor(R.color.text_hint))
        tvPlatformCouponAmount.text =
            (if (info.totalPlatformDiscount > 0) "-" else "") + info.totalPlatformDiscount.toPrice(12f, 14f, 10f)
        tvPlatformCouponAmount.setTextColor(if (info.totalPlatformDiscount > 0) HiRes.getColor(R.color.primary_500) else HiRes.getColor(R.color.text_hint))
        // The total gets no color change here, so it keeps the primary color set when its row was
        // built.
        tvTotalAmount.text = info.totalPay.toPrice(12f, 14f, 10f)
    }

}
