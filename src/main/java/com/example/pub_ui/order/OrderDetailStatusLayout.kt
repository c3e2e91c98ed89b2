/*
 * Shows an order's status as a title line with an icon and a second line underneath, and bindData
 * sets the title text, color, icon and second line from an OrderStatus. For a pending-payment
 * order the second line becomes a countdown to createdAt plus the payment timeout, and the
 * registered listener is told when it ends. setPaymentTimeout and setOnCountdownCompletedListener
 * only store values: the timeout is read at the next bindData, and the listener is read when a
 * countdown finishes.
 */
package com.example.pub_ui.order

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.example.pub_mod.OrderStatus
import com.example.pub_ui.R.mipmap.pub_ui_icon_order_status_completed
import com.example.pub_ui.R.mipmap.pub_ui_icon_order_status_pending_payment
import com.example.pub_ui.R.mipmap.pub_ui_icon_order_status_pending_shipment
import com.example.pub_ui.R.mipmap.pub_ui_icon_order_status_shipped
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_datetime.timer.HiTimerTextView
import com.cyvoro.ui_datetime.utils.HiDateTimeUtil
import com.cyvoro.ui_utils.R

class OrderDetailStatusLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private lateinit var titleView: TextView
    private lateinit var descView: HiTimerTextView
    /**
     * Both colors are resolved once, at construction; bindData uses the first for every status
     * except CLOSED.
     */
    private val onActiveColor: Int = HiRes.getColor(R.color.text_primary)
    private val inActiveColor: Int = HiRes.getColor(R.color.text_secondary)
    /**
     * Added to createdAt in bindData, so it must be in the same unit as createdAt.
     */
    private var paymentTimeoutInSeconds: Long = 900 // 默认900秒
    /**
     * Null until set; a countdown that ends with no listener does nothing more.
     */
    private var countdownCompletedListener: OnCountdownCompletedListener? = null

    interface OnCountdownCompletedListener {
        fun onCountdownCompleted()
    }

    /**
     * Children are added title first, so the vertical orientation puts the title above the second
     * line.
     */
    init {
        this.orientation = VERTICAL
        this.gravity = Gravity.CENTER
        val size = HiDisplayUtil.dp2px(12f)
        setPadding(size, size, size, size)
        this.setBackgroundColor(Color.WHITE)



        titleView = TextView(context).apply {
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            this.textSize = 16f
        }
        addView(titleView)

        // This view shows either the countdown or a fixed message, depending on the status bound
        // last.
        descView = HiTimerTextView(context).apply {
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            this.textSize = 12f
        }
        addView(descView)
    }

    /**
     * Each branch sets every view it uses, so binding again with a new status replaces the old
     * state.
     */
    @SuppressLint("SetTextI18n")
    fun bindData(orderStatus: OrderStatus, createdAt: Long) {
        // A countdown from an earlier pending-payment bind must not outlive it.
        descView.cancelCountdown()
        when (orderStatus) {
            OrderStatus.PENDING_PAYMENT -> {
                titleView.text = "等待买家付款"
                applyIcon(pub_ui_icon_order_status_pending_payment)
                titleView.setTextColor(onActiveColor)
                // With the default timeout, createdAt 1000 gives endTime 1900.
                val endTime = createdAt + paymentTimeoutInSeconds
                // A non-positive end time stops after the title and icon are set, leaving
                // descView's visibility as the previous bind left it.
                if (endTime <= 0) return
                // The result is used as the seconds left: a positive value starts the countdown,
                // anything else hides the line.
                val remainSeconds = HiDateTimeUtil.compareTimestampWithCurrentInSeconds(endTime)
                if (remainSeconds > 0) {
                    descView.visibility = View.VISIBLE
                    descView.startCountdown(
                        remainSeconds,
                        HiTimerTextView.DisplayMode.HOUR_MINUTE_STRING,
                        "剩余",
                        "自动关闭",
                        null,
                        object :
                            HiTimerTextView.OnTimeLifecycleListener {
                            override fun onStart() {
                            }

                            // The listener field is read when the countdown ends, so a listener
                            // set after bindData is still called.
                            override fun onEnd() {
                                // 触发倒计时完成的回调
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
                applyIcon(pub_ui_icon_order_status_pending_shipment)
                descView.text = "等待商家发货"
                descView.visibility = View.VISIBLE
            }

            OrderStatus.SHIPPED -> {
                titleView.text = "商家已发货"
                titleView.setTextColor(onActiveColor)
                applyIcon(pub_ui_icon_order_status_shipped)
                descView.text = "请等待收货"
                descView.visibility = View.VISIBLE
            }

            OrderStatus.DELIVERED -> {
                titleView.text = "交易完成"
                titleView.setTextColor(onActiveColor)
                applyIcon(pub_ui_icon_order_status_completed)
                descView.visibility = View.GONE
            }

            // CLOSED is the only status that does not call applyIcon, so it clears the icon an
            // earlier bind may have set.
            OrderStatus.CLOSED -> {
                titleView.text = "交易已关闭"
                titleView.setTextColor(inActiveColor)
                titleView.setCompoundDrawables(null, null, null, null)
                descView.visibility = View.GONE
            }

            else -> {}
        }
    }

    /**
     * Sets a 17dp square icon left of the title, 3dp from the text.
     */
    private fun applyIcon(@DrawableRes iconResId: Int) {
        // setCompoundDrawables draws with the drawable's own bounds, so they are set here first; a
        // null drawable clears the left icon.
        val drawable: Drawable? = ContextCompat.getDrawable(this.context, iconResId)?.apply {
            bounds = Rect(
                0,
                0,
                HiDisplayUtil.dp2px(17f),
                HiDisplayUtil.dp2px(17f)
            )
        }
        titleView.setCompoundDrawables(drawable, null, null, null)
        titleView.compoundDrawablePadding = HiDisplayUtil.dp2px(3f)
    }

    fun setOnCountdownCompletedListener(listener: OnCountdownCompletedListener) {
        this.countdownCompletedListener = listener
    }

    /**
     * Affects only later bindData calls, since the end time is computed at bind time.
     */
    fun setPaymentTimeout(seconds: Long) {
        this.paymentTimeoutInSeconds = seconds
    }
}
