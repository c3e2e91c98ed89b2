/*
 * Shows an order's amount breakdown as a white vertical panel of five title and value rows. The
 * constructor builds each row with generateRowLayout and keeps that row's value TextView in a
 * lateinit field. bindData then fills those fields from an OrderInfo. Because init runs inside the
 * constructor, the fields are always set before bindData can be called. The freight and discount
 * rows use the hint color when their value is not positive, and the discount rows add a leading
 * minus only when the value is positive.
 */
package com.example.pub_ui.order

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.example.common.utils.toPrice
import com.example.pub_mod.OrderInfo
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_utils.R

class OrderDetailAmountLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var tvProductAmount: TextView
    private lateinit var tvShippingFeeAmount: TextView
    private lateinit var tvCouponAmount: TextView
    private lateinit var tvPlatformCouponAmount: TextView
    private lateinit var tvTotalAmount: TextView

    init {
        orientation = VERTICAL
        setBackgroundColor(Color.WHITE)
        // One converted 10dp value pads the left, right and bottom edges. The top stays at 0
        // because every row already adds its own 10dp top padding.
        HiDisplayUtil.dp2px(10f).apply {
            setPadding(this, 0, this, this)
        }

        generateRowLayout("商品金额").let { layout ->
            addView(layout)
            // Child index 1 is the value TextView because generateRowLayout adds the title view
            // first. If that add order changed, this cast would pick up the title instead.
            tvProductAmount = layout.getChildAt(1) as TextView
        }
        generateRowLayout("运费").let { layout ->
            addView(layout)
            tvShippingFeeAmount = layout.getChildAt(1) as TextView
        }
        generateRowLayout("优惠券").let { layout ->
            addView(layout)
            tvCouponAmount = layout.getChildAt(1) as TextView
        }
        generateRowLayout("平台劵").let { layout ->
            addView(layout)
            tvPlatformCouponAmount = layout.getChildAt(1) as TextView
        }
        generateRowLayout("合计").let { layout ->
            addView(layout)
            tvTotalAmount = layout.getChildAt(1) as TextView
        }
    }

    // 根据标题生成一行：左侧标题，右侧数值
    private fun generateRowLayout(title: String) = RelativeLayout(context).apply {
        // The row fills the full width, so the value view anchored with ALIGN_PARENT_END lands on
        // the panel's right edge.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        setPadding(0, HiDisplayUtil.dp2px(10f), 0, 0)

        // TextView 1
        TextView(context).apply {
            layoutParams = RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                .apply {
                    // The title is pinned to the start edge; its text comes from the caller and
                    // never changes later.
                    addRule(RelativeLayout.ALIGN_PARENT_START)
                }

            text = title
            setTextColor(HiRes.getColor(R.color.text_primary))
            textSize = 12f
        }.let { view ->
            addView(view)
        }

        // TextView 2
        TextView(context).apply {
            layoutParams = RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                .apply {
                    // The value is pinned to the end edge. It gets no text here, so it stays empty
                    // until bindData fills it.
                    addRule(RelativeLayout.ALIGN_PARENT_END)
                }
            setTextColor(HiRes.getColor(R.color.text_primary))
            textSize = 12f
        }.let { view ->
            addView(view)
        }


    }

    /**
     * 绑定数据
     */
    fun bindData(info: OrderInfo) {
        // 1、商品总额
        tvProductAmount.text = info.totalPrice.toPrice(12f, 14f, 10f)

        // 2、运费
        tvShippingFeeAmount.apply {
            // The color depends on the freight: a value above 0 uses text_primary, and 0 or less
            // uses text_hint. For example, free shipping shows its formatted 0 in the hint color.
            text = info.totalFreight.toPrice(12f, 14f, 10f)
            setTextColor(
                HiRes.getColor(
                    if (info.totalFreight > 0) {
                        R.color.text_primary
                    } else {
                        R.color.text_hint
                    }
                )
            )
        }

        // 3、优惠券
        tvCouponAmount.apply {
            // The minus sign is added only for a positive discount: 5 shows as "-" followed by the
            // formatted 5, while 0 shows the formatted 0 with no sign. The result is built by
            // String concatenation with toPrice's return value.
            text = (if (info.totalDiscount > 0) {
                "-"
            } else {
                ""
            }) + info.totalDiscount.toPrice(12f, 14f, 10f)

            setTextColor(
                HiRes.getColor(
                    if (info.totalDiscount > 0) {
                        // Only a positive discount gets the highlight color; 0 or less falls back
                        // to the hint color.
                        R.color.primary_500
                    } else {
                        R.color.text_hint
                    }
                )
            )
        }

        // 4、平台劵
        tvPlatformCouponAmount.apply {
            // Follows the same sign and color rule as the coupon row, but reads
            // totalPlatformDiscount.
            text = (if (info.totalPlatformDiscount > 0) {
                "-"
            } else {
                ""
            }) + info.totalPlatformDiscount.toPrice(12f, 14f, 10f)

            setTextColor(
                HiRes.getColor(
                    if (info.totalPlatformDiscount > 0) {
                        R.color.primary_500
                    } else {
                        R.color.text_hint
                    }
                )
            )
        }

        // 5、合计
        tvTotalAmount.text = info.totalPay.toPrice(12f, 14f, 10f)
    }
}
