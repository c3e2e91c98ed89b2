/*
 * Shows a bold "order info" header over four label-and-value rows: order number, order time,
 * payment method and payment time. The init block builds the rows with generateRowLayout and keeps
 * each row's value TextView in a lateinit field. bindData fills those fields from an OrderInfo,
 * formats both times from seconds, and maps payType to a fixed label. Only the WeChat payment type
 * adds an end icon.
 */
package com.example.pub_mall_ui.order

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.example.pub_mall_mod.OrderInfo
import com.example.pub_mall_mod.OrderPayType
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_datetime.utils.HiDateTimeUtil
import com.cyvoro.ui_utils.R

class OrderDetailInfoLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var tvOrderNumber: TextView
    private lateinit var tvOrderTime: TextView
    private lateinit var tvPaymentMethod: TextView
    private lateinit var tvPaymentTime: TextView

    init {
        orientation = VERTICAL
        setBackgroundColor(Color.WHITE)
        val padding = HiDisplayUtil.dp2px(10f)
        // Unlike the amount panel, this one pads all four sides because the header row brings no
        // top padding of its own.
        setPadding(padding, padding, padding, padding)

        // 订单信息
        TextView(context).apply {
            text = "订单信息"
            HiRes.getColor(R.color.text_primary).let { setTextColor(it) }
            this.textSize = 14f
            this.typeface = Typeface.DEFAULT_BOLD
        }.run {
            addView(this)
        }
        // 订单号信息
        val orderNumRowView = generateRowLayout("订单编号：")
        (orderNumRowView.getChildAt(1) as TextView).apply {
            tvOrderNumber = this
        }
        addView(orderNumRowView)
//        下单时间信息
        val orderTimeRowView = generateRowLayout("下单时间：")
        (orderTimeRowView.getChildAt(1) as TextView).apply {
            tvOrderTime = this
        }
        addView(orderTimeRowView)
//        支付方式信息
        val payMethodRowView = generateRowLayout("支付方式：")
        (payMethodRowView.getChildAt(1) as TextView).apply {
            tvPaymentMethod = this
            // Overrides the hint color that generateRowLayout gives value views, so only the
            // payment method is shown in the primary color.
            HiRes.getColor(R.color.text_primary)
                .let { setTextColor(it) }
        }
        addView(payMethodRowView)
//        支付时间信息
        val payTimeRowView = generateRowLayout("支付时间：")
        (payTimeRowView.getChildAt(1) as TextView).apply {
            tvPaymentTime = this
        }
        addView(payTimeRowView)
    }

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
            // Value views start in the hint color; among the four rows only the payment method row
            // changes it afterwards.
            HiRes.getColor(R.color.text_hint).let { setTextColor(it) }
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
        tvOrderNumber.text = info.orderNumber
        // createdAt and payAt are both passed as seconds with the FULL format.
        tvOrderTime.text = HiDateTimeUtil.formatSecondsToDateTime(info.createdAt, HiDateTimeUtil.DateTimeFormat.FULL)
        tvPaymentTime.text = HiDateTimeUtil.formatSecondsToDateTime(info.payAt, HiDateTimeUtil.DateTimeFormat.FULL)
        // Clearing the drawables before the when lets a rebind from WeChat to another payment type
        // drop the earlier icon.
        tvPaymentMethod.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        when(info.payType){
            OrderPayType.WALLET_PAY -> {
                tvPaymentMethod.text = "余额支付"
            }
            OrderPayType.WECHAT_PAY -> {
                tvPaymentMethod.text = "微信支付"
                // The end drawable is set only in this branch. The other branches keep the view's
                // compound drawables cleared.
                tvPaymentMethod.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    ContextCompat.getDrawable(context, com.example.pub_mall_ui.R.mipmap.pub_mall_ui_icon_order_status_completed)
                ,null)
                // This padding stays set after later binds, but on Android it only adds space when
                // a compound drawable is present.
                tvPaymentMethod.compoundDrawablePadding = HiDisplayUtil.dp2px(3f)
            }
            OrderPayType.ALI_PAY -> {
                tvPaymentMethod.text = "支付宝支付"
            }
            else -> {
                // Any payType other than the three matched above falls back to the shopping-card
                // label.
                tvPaymentMethod.text = "购物卡支付"
            }
        }
    }

}
