/*
 * Shows a bottom-anchored toast with a message and a "more" action, which closes itself after
 * three seconds or when dragged down. onCreate sizes the container, binds the text and click
 * handler, and starts the countdown. dispatchTouchEvent picks, once per gesture, whether touches
 * go to the host Activity or to onTouchEvent. onTouchEvent drags the toast downward, then on
 * release either dismisses it or snaps it back and restarts the countdown. validTouch is shared by
 * the touch handler and the timer, so the timer does not dismiss the toast while a finger is on
 * it.
 */
package com.example.common.widget.toastdialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.OverScroller
import androidx.core.view.ViewCompat
import com.example.common.R
import com.example.common.databinding.CommonPopVideoDislikeToastBinding
import com.example.common.utils.CommonUtils
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiScreenUtil
import com.valnoto.lib_mat.proxy.ClickReflacUtil

@SuppressLint("ViewConstructor")
class VideoDislikeToastPopup(
    private val mContext: Context,
    private val tipMsg: String? = null,
    private val lookListener: () -> Unit
) : TopPopupView(mContext) {

    private val mBinding: CommonPopVideoDislikeToastBinding by lazy {
        CommonPopVideoDislikeToastBinding.bind(popupImplView)
    }

    /**
     * Drag band: moves follow the finger only while it is lower than screenHeight minus this
     * value.
     */
    private val size112 by lazy {
        HiDisplayUtil.dp2px(112f).toFloat()
    }
    /**
     * Release band: lifting or cancelling lower than screenHeight minus this value dismisses the
     * toast.
     */
    private val size84 by lazy {
        HiDisplayUtil.dp2px(84f).toFloat()
    }
    private val size52 by lazy {
        HiDisplayUtil.dp2px(52f).toFloat()
    }
    private val size56 by lazy {
        HiDisplayUtil.dp2px(56f).toFloat()
    }
    private val scroll by lazy {
        OverScroller(mContext)
    }
    private val touchSlop by lazy {
        ViewConfiguration.get(mContext).scaledTouchSlop
    }
    private val screenHeight by lazy {
        HiScreenUtil.getAppScreenHeight(mContext)
    }

    /**
     * Milliseconds per countdown, also used as the tick interval, so the timer matters only for
     * its single onFinish.
     */
    private var countTime = 3000L
    private var touchX = 0f
    private var touchY = 0f
    private var downY = 0f
    private var invalidClick = false
    private var countDownTimer: CountDownTimer? = null

    override fun getImplLayoutId(): Int {
        return R.layout.common_pop_video_dislike_toast
    }

    override fun onCreate() {
        super.onCreate()
        (popupImplView.parent as? FrameLayout)?.let {
            val layoutParams = it.layoutParams as FrameLayout.LayoutParams
            layoutParams.height = size52.toInt()
            layoutParams.bottomMargin = size56.toInt()
            it.layoutParams = layoutParams
        }
        tipMsg?.let {
            mBinding.tvContent.text = it
        }
        // The fast-double-click guard drops a quick second tap, so lookListener is not invoked
        // twice.
        ClickReflacUtil.wrapAndSet(mBinding.llMore, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick())
                lookListener()
        })
        initCountDown()
    }

    @SuppressLint("CheckResult")
    private fun initCountDown() {
        countDownTimer?.cancel()
        countDownTimer =
            object : CountDownTimer(countTime, countTime) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    // While a finger is on the toast, dismissal is skipped; the release handler
                    // then dismisses or starts a fresh countdown.
                    if (validTouch)
                        return
                    dismiss()
                }
            }.apply {
                start()
            }
    }

    override fun addInnerContent() {
        // Content is aligned bottom-center and the container is set to bottom gravity, so the
        // toast sits at the bottom of the screen.
        contentView = LayoutInflater.from(context).inflate(implLayoutId, topPopupContainer, false)
        val layoutParams = contentView.layoutParams as FrameLayout.LayoutParams
        layoutParams.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        topPopupContainer.addView(contentView, layoutParams)
        val params = topPopupContainer.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.BOTTOM
        topPopupContainer.layoutParams = params
    }

    private var proxy2Activity = false
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            proxy2Activity = validArea(event)
        }

        // A gesture whose down landed outside the toast is forwarded whole to the Activity and
        // consumed, so the screen behind keeps getting taps and scrolls.
        if (proxy2Activity) {
            (mContext as? Activity)?.dispatchTouchEvent(event)
            return true
        }

        return super.dispatchTouchEvent(event)
    }

    private var validTouch = false
    private var tracker = VelocityTracker.obtain()
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Events of a forwarded gesture are swallowed without moving the toast.
        if (proxy2Activity) return true

        tracker.addMovement(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                if (validArea(event)) {
                    validTouch = false
                    return false
                }

                validTouch = true
                tracker.recycle()
                tracker = VelocityTracker.obtain()
                touchX = event.x
                touchY = event.y
                downY = event.y
                invalidClick = false
            }

            MotionEvent.ACTION_MOVE -> {

                if (!invalidClick)
                    invalidClick = Math.abs(event.y - downY) > touchSlop

                if (!validTouch)
                    return super.onTouchEvent(event)

                // Follows the finger only in the bottom band; e.g. at scrollY 0, a 20px downward
                // move gives offsetY 20 and scrollY -20, shifting the content 20px down.
                if (event.y > screenHeight - size112) {
                    val offsetY = (event.y - touchY).toInt()
                    val currentY = scrollY
                    // Only a negative scrollY is applied, so the toast can move down but never
                    // above its resting place; a move that would reach zero or more is ignored,
                    // though touchY still advances.
                    if (currentY - offsetY < 0) {
                        scrollTo(scrollX, currentY - offsetY)
                    }

                    touchY = event.y
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                tracker.computeCurrentVelocity(1000)
                // Velocity is in px per second; a downward fling above 1500, or a release or
                // cancel inside the bottom 84dp, dismisses; otherwise the toast snaps back to 0
                // and gets a full new countdown.
                if ((event.action == MotionEvent.ACTION_UP && tracker.yVelocity > 1500f)
                    || event.y > screenHeight - size84
                ) {
                    dismiss()
                } else {
                    scrollTo(0, 0)
                    initCountDown()
                }
                validTouch = false
            }

            else -> {

            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * True when the point lies left or right of the content, or above or below its parent, meaning
     * outside the toast.
     */
    private fun validArea(event: MotionEvent) =
        event.x < popupImplView.left
                || event.x > popupImplView.right
                || event.y > (popupImplView.parent as ViewGroup).bottom
                || event.y < (popupImplView.parent as ViewGroup).top

    override fun computeScroll() {
        super.computeScroll()
        if (scroll.computeScrollOffset()) {
            scrollTo(scroll.currX, scroll.currY)
            ViewCompat.postInvalidateOnAnimation(this)
        }
    }

    override fun beforeDismiss() {
        super.beforeDismiss()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Releases the tracker from the field initializer or from the last ACTION_DOWN.
        tracker.recycle()
    }
}
