/*
 * Builds, in code, a white rounded card with one bold title and four label/value rows, then fills
 * the values from a point order. init creates each row with generateRowLayout and keeps the row's
 * value TextView in a field. bindData can then set text directly, without looking views up.
 */
package com.example.biz_point.order.detail

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.example.pub_mod.PointOrderInfo
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_datetime.utils.HiDateTimeUtil
import com.cyvoro.ui_utils.R

/**
 * Description:订单信息
 */
class OrderDetailAmountLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * These fields hold the value views of the four rows, taken from child index 1 of each row.
     * The order in which the rows are added below fixes their on-screen order.
     */
    private val tvOrderNumber: TextView
    private val tvOrderTime: TextView
    private val tvPaymentMethod: TextView
    private val tvPaymentTime: TextView

    init {
        orientation = VERTICAL
        background = HiRes.getDrawable(R.drawable.bg_white_round_8)
        val padding = HiDisplayUtil.dp2px(12f)
        setPadding(padding, padding, padding, padding)
        val tvTitle = TextView(context).apply {
            text = "\u8ba2\u5355\u4fe1\u606f"
            setTextColor(HiRes.getColor(R.color.text_primary))
            textSize = 14f
            typeface = Typeface.DEFAULT_BOLD
        }
        addView(tvTitle)
        //订单编号
        val layout1 = generateRowLayout("\u8ba2\u5355\u7f16\u53f7\uff1a")
        // Index 1 depends on generateRowLayout adding the title first and the value second.
        // Swapping that order would break this cast.
        tvOrderNumber = layout1.getChildAt(1) as TextView
        addView(layout1)
        //下单时间
        val layout2 = generateRowLayout("\u4e0b\u5355\u65f6\u95f4\uff1a")
        tvOrderTime = layout2.getChildAt(1) as TextView
        addView(layout2)
        //支付方式
        val layout3 = generateRowLayout("\u652f\u4ed8\u65b9\u5f0f\uff1a")
        tvPaymentMethod = layout3.getChildAt(1) as TextView
        addView(layout3)
        //支付时间
        val layout4 = generateRowLayout("\u652f\u4ed8\u65f6\u95f4\uff1a")
        tvPaymentTime = layout4.getChildAt(1) as TextView
        addView(layout4)
    }

    /**
     * Builds one RelativeLayout row with 10dp top padding. A hint-colored title is pinned to the
     * start, and a value view sits after the title and reaches the parent's end. Having both
     * END_OF and ALIGN_PARENT_END makes the value take the remaining width, and gravity END
     * right-aligns its text. A single line with end ellipsis keeps long values from wrapping.
     */
    private fun generateRowLayout(title: String): RelativeLayout {
        val layout = RelativeLayout(context)
        layout.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        layout.setPadding(0, HiDisplayUtil.dp2px(10f), 0, 0)
        val tvTitle = TextView(layout.context).apply {
            text = title
            setTextColor(HiRes.getColor(R.color.text_hint))
            textSize = 14f
            // The value view's END_OF rule needs this generated id to refer to the title.
            id = View.generateViewId()
            this.layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                addRule(RelativeLayout.ALIGN_PARENT_START)
            }
        }
        layout.addView(tvTitle)
        val value = TextView(layout.context).apply {
            setTextColor(HiRes.getColor(R.color.text_primary))
            textSize = 14f
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
            gravity = Gravity.END
            val params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            params.addRule(RelativeLayout.END_OF, tvTitle.id)
            params.addRule(RelativeLayout.ALIGN_PARENT_END)
            // The 8dp start margin keeps a gap between label and value even when the value is
            // truncated.
            params.marginStart = HiDisplayUtil.dp2px(8f)
            this.layoutParams = params
        }
        layout.addView(value)
        return layout
    }

    /**
     * Both time rows are formatted from createdAt, treated as seconds, in the FULL format. The
     * payment-method row gets a fixed string, not a field of info.
     */
    fun bindData(info: PointOrderInfo) {
        tvOrderNumber.text = info.orderNumber
        tvOrderTime.text = HiDateTimeUtil.formatSecondsToDateTime(info.createdAt, HiDateTimeUtil.DateTimeFormat.FULL)
        tvPaymentTime.text = HiDateTimeUtil.formatSecondsToDateTime(info.createdAt, HiDateTimeUtil.DateTimeFormat.FULL)
        tvPaymentMethod.text = "\u79ef\u5206\u4f59\u989d"
    }
}
