/*
 * Shows an order's status as a card: a title with a 17dp leading icon and a smaller description
 * line below it, built in code inside a padded, rounded white vertical LinearLayout. bindData
 * picks the title text, color, icon and description from the OrderStatus. For pending payment it
 * computes a deadline from the creation time plus a configurable timeout and runs a countdown in
 * the description view. When that countdown ends, the registered OnCountdownCompletedListener is
 * notified. setPaymentTimeout only affects later bindData calls, so call it first.
 */
package com.example.pub_mall_ui.order

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.example.pub_mall_mod.OrderStatus
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_datetime.timer.HiTimerTextView
import com.cyvoro.ui_datetime.utils.HiDateTimeUtil
import com.cyvoro.ui_utils.R

/**
 * <pre>
 *    desc   : 订单状态区域
 * </pre>
 */
class OrderDetailStatusLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0
) : LinearLayout(context, attrs, defStyleAttrs) {
    /**
     * Read when the countdown ends, not when it starts, so a listener set after bindData still
     * gets the callback.
     */
    private var countdownCompletedListener: OnCountdownCompletedListener? = null

    private lateinit var titleView: TextView
    /**
     * Shows static description text for paid and shipped orders and the countdown for pending
     * payment.
     */
    private lateinit var descView: HiTimerTextView
    private val onActiveColor = HiRes.getColor(R.color.text_primary)
    /**
     * Used only for the closed-status title; every other handled status uses onActiveColor.
     */
    private val inActiveColor = HiRes.getColor(R.color.text_secondary)
    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        val padding = HiDisplayUtil.dp2px(12f)
        setPadding(padding, padding, padding, padding)
        background =
            HiRes.getDrawable(com.example.pub_mall_ui.R.drawable.pub_mall_ui_bg_white_radius8)
        titleView = TextView(context).apply {
            layoutParams = LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            textSize = 16f
        }
        addView(titleView)

        descView = HiTimerTextView(context).apply {
            layoutParams = LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            setTextSize(12f)
        }
        addView(descView)
    }

    /**
     * Defaults to 900 seconds; it is added to createdAt in bindData, so it must be in the same
     * unit as that timestamp.
     */
    private var paymentTimeoutInSeconds: Long = 15 * 60//创建订单15分后，订单自动关闭
    fun bindData(orderStatus: OrderStatus, createdAt: Long) {
        // A countdown from an earlier pending-payment bind must not outlive it.
        descView.cancelCountdown()
        when (orderStatus) {
            OrderStatus.PENDING_PAYMENT -> {
                titleView.text = "等待买家付款"
                applyIcon(com.example.pub_mall_ui.R.mipmap.pub_mall_ui_icon_order_status_pending_payment)
                titleView.setTextColor(onActiveColor)
                // Example: with the default timeout, a createdAt of 1000 gives an endTime of 1900;
                // the helper then measures how far that lies from now in seconds.
                var endTime = createdAt + paymentTimeoutInSeconds
                if (endTime <= 0) {

                    // Leaves descView with whatever visibility and text the previous bind gave it.
                    return
                }
                //和当前时间做比较，如果支付截止时间已过，则不用显示
                val remainSeconds = HiDateTimeUtil.compareTimestampWithCurrentInSeconds(endTime)
                //处于支付倒计时
                if (remainSeconds > 0) {
                    descView.visibility = View.VISIBLE
                    // Counts down from remainSeconds as an hour-minute string wrapped by the given
                    // prefix and suffix.
                    descView.startCountdown(remainSeconds,
                        HiTimerTextView.DisplayMode.HOUR_MINUTE_STRING,
                        "剩余", "自动关闭", null,
                        object : HiTimerTextView.OnTimeLifecycleListener {
                            override fun onStart() {

                            }

                            override fun onEnd() {
                                countdownCompletedListener?.onCountdownCompleted()
                            }
                        })
                } else {
                    descView.visibility = View.GONE
                }
            }
            OrderStatus.PAID -> {
                titleView.text = "买家已付款"
                titleView.setTextColor(onActiveColor)
                applyIcon(com.example.pub_mall_ui.R.mipmap.pub_mall_ui_icon_order_status_pending_shipment)
                descView.text = "等待商家发货"
                descView.visibility = View.VISIBLE
            }
            OrderStatus.SHIPPED -> {
                titleView.text = "商家已发货"
                titleView.setTextColor(onActiveColor)
                applyIcon(com.example.pub_mall_ui.R.mipmap.pub_mall_ui_icon_order_status_shipped)
                descView.text = "请等待收货"
                descView.visibility = View.VISIBLE
            }
            OrderStatus.DELIVERED -> {
                titleView.text = "交易完成"
                titleView.setTextColor(onActiveColor)
                applyIcon(com.example.pub_mall_ui.R.mipmap.pub_mall_ui_icon_order_status_completed)
                descView.visibility = View.GONE
            }
            // applyIcon is not called; the title's icon is cleared, so it shows none.
            OrderStatus.CLOSED -> {
                titleView.text = "交易关闭"
                titleView.setTextColor(inActiveColor)
                titleView.setCompoundDrawables(null, null, null, null)
                descView.visibility = View.GONE
            }
            else -> {}
        }
    }

    private fun applyIcon(@DrawableRes iconId: Int) {
        val icon = ContextCompat.getDrawable(context, iconId)
        // setCompoundDrawables draws using the drawable's own bounds, so without this 17dp square
        // the icon would have zero size; a missing resource leaves icon null and clears the start
        // drawable.
        icon?.setBounds(0, 0, HiDisplayUtil.dp2px(17f), HiDisplayUtil.dp2px(17f))
        titleView.setCompoundDrawables(icon, null, null, null)
        titleView.compoundDrawablePadding = HiDisplayUtil.dp2px(3f)
    }

    fun setOnCountdownCompletedListener(listener: OnCountdownCompletedListener) {
        this.countdownCompletedListener = listener
    }
    interface OnCountdownCompletedListener{
        fun onCountdownCompleted()
    }

    /**
     * Takes effect on the next bindData; a countdown that is already running keeps its old end
     * time.
     */
    fun setPaymentTimeout(seconds: Long) {
        paymentTimeoutInSeconds = seconds
    }
}
