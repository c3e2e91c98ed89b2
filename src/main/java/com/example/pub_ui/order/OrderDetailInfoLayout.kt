/*
 * Shows order number, order time, payment method and payment time under a bold heading, in a white
 * panel with 10dp padding on all sides. init builds the rows in that order with generateRowLayout
 * and keeps each row's value TextView. bindData fills those values from an OrderInfo. It formats
 * both timestamps with HiDateTimeUtil's FULL format and maps payType to a label, adding an end
 * icon only for WeChat Pay.
 */
package com.example.pub_ui.order

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.example.pub_mod.OrderInfo
import com.example.pub_mod.OrderPayType
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_datetime.utils.HiDateTimeUtil
import com.cyvoro.ui_utils.R

class OrderDetailInfoLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var tvOrderNumber: TextView
    private lateinit var tvOrderTime: TextView
    private lateinit var tvPaymentMethod: TextView
    private lateinit var tvPaymentTime: TextView

init {
    orientation = VERTICAL
    setBackgroundColor(Color.WHITE)
    val padding = HiDisplayUtil.dp2px(10f)
    setPadding(padding, padding, padding, padding)

    // 标题
    TextView(context).apply {
        text = "订单信息"
        setTextColor(HiRes.getColor(R.color.text_primary))
        textSize = 14f
        typeface = Typeface.DEFAULT_BOLD
    }.let { view ->
        addView(view)
    }
    // The rows follow the heading, which is child 0 of this panel. Their order on screen is the
    // order of these calls.
    generateRowLayout("订单编号：").let { layout ->
        addView(layout)

        // 绑定 TextView
        tvOrderNumber = layout.getChildAt(1) as TextView
    }
    generateRowLayout("下单时间：").let { layout ->
        addView(layout)

        // 绑定 TextView
        tvOrderTime = layout.getChildAt(1) as TextView
    }
    generateRowLayout("支付方式：").let { layout ->
        addView(layout)

        // 绑定 TextView
        tvPaymentMethod = layout.getChildAt(1) as TextView
        // Replaces the text_hint default from generateRowLayout, so only the payment method value
        // shows in text_primary.
        tvPaymentMethod.setTextColor(HiRes.getColor(R.color.text_primary))
    }
    generateRowLayout("支付时间：").let { layout ->
        addView(layout)

        // 绑定 TextView
        tvPaymentTime = layout.getChildAt(1) as TextView
    }
}

// 根据标题生成一行：左侧标题，右侧数值
private fun generateRowLayout(title: String) = RelativeLayout(context).apply {
    layoutParams =
        LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    // The 10dp top padding on every row sets the spacing below the heading and between rows.
    setPadding(0, HiDisplayUtil.dp2px(10f), 0, 0)

    // TextView 1
    TextView(context).apply {
        layoutParams =
            RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .apply {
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
        layoutParams =
            RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .apply {
                    addRule(RelativeLayout.ALIGN_PARENT_END)
                }
        // The default value color is text_hint; callers may override it, as the payment method row
        // does.
        setTextColor(HiRes.getColor(R.color.text_hint))
        textSize = 12f
    }.let { view ->
        addView(view)
    }
}

/**
 * 绑定数据
 */
fun bindData(info: OrderInfo) {
    // 1、订单编号
    tvOrderNumber.text = info.orderNumber

    // 2、下单时间
    tvOrderTime.text =
        HiDateTimeUtil.formatSecondsToDateTime(info.createdAt, HiDateTimeUtil.DateTimeFormat.FULL)

    // 3、支付时间
    tvPaymentTime.text =
        HiDateTimeUtil.formatSecondsToDateTime(info.payAt, HiDateTimeUtil.DateTimeFormat.FULL)

    // 4、支付方式
    tvPaymentMethod.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    // The compound drawables are cleared just above this, so rebinding from WeChat Pay to another
    // type drops the icon. Only the WECHAT_PAY branch sets an end drawable.
    when (info.payType) {
        OrderPayType.WALLET_PAY -> {
            tvPaymentMethod.text = "余额支付"
        }

        OrderPayType.WECHAT_PAY -> {
            tvPaymentMethod.text = "微信支付"
            // 加载小logo图,加载资源
            tvPaymentMethod.setCompoundDrawablesWithIntrinsicBounds(
                null, null,
                ContextCompat.getDrawable(context, com.example.pub_ui.R.mipmap.pub_ui_icon_order_status_completed), null
            )
            // Sets the gap between the label text and the icon drawn at its end.
            tvPaymentMethod.compoundDrawablePadding = HiDisplayUtil.dp2px(3f)
        }

        OrderPayType.ALI_PAY -> {
            tvPaymentMethod.text = "支付宝支付"
        }

        else -> {
            // Any payType other than the three matched above gets this label.
            tvPaymentMethod.text = "购物卡支付"
        }
    }
}
}
