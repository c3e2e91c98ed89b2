/*
 * Shows a toast-like popup pinned to the bottom of the screen that dismisses itself after a
 * countdown and can be dragged down to close. onCreate sizes the parent container, fills in the
 * message, wires the "more" click to lookListener and starts a one-shot timer. On ACTION_DOWN,
 * validArea decides whether the touch falls outside the popup; if so, every event of that gesture
 * is forwarded to the host Activity. Touches inside drive a drag in onTouchEvent, and validTouch
 * stops the timer from dismissing mid-drag. On release, the popup either dismisses or snaps back
 * and restarts the countdown.
 */
package com.example.common.widget.toastdialog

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
import com.example.common.databinding.CommonPopVideoCacheToastBinding
import com.example.common.utils.CommonUtils
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiScreenUtil
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import kotlin.math.abs

/**
 * 底部展示的提示弹窗，倒计时结束自动消失，可下滑关闭
 */
class VideoCollectToastPopup(
    private val mContext: Context,
    private val tipMsg: String? = null,
    private val lookListener: () -> Unit
) : TopPopupView(mContext) {
    /**
     * Binds lazily to popupImplView, so it must first be read after the view exists, as in
     * onCreate.
     */
    private val mBinding:CommonPopVideoCacheToastBinding by lazy {
        CommonPopVideoCacheToastBinding.bind(popupImplView)
    }
    private var countDownTimer: CountDownTimer? = null
    /**
     * Pixel thresholds compared against the screen height: 112dp gates dragging, 84dp is the
     * dismiss line, and 56dp and 72dp set the container's height and bottom margin.
     */
    private val size112 by lazy {
        HiDisplayUtil.dp2px(112F).toFloat()
    }
    private val size84 by lazy {
        HiDisplayUtil.dp2px(84F).toFloat()
    }
    private val size56 by lazy {
        HiDisplayUtil.dp2px(56F).toFloat()
    }
    private val size72 by lazy {
        HiDisplayUtil.dp2px(72F).toFloat()
    }

    private val scroll by lazy {
        OverScroller(mContext)
    }

    override fun getImplLayoutId(): Int =
        R.layout.common_pop_video_collect_toast

    private var touchX = 0f
    private var touchY = 0f
    private val touchSlop by lazy {
        ViewConfiguration.get(mContext).scaledTouchSlop
    }
    private val screenHeight by lazy {
        HiScreenUtil.getAppScreenHeight(mContext)
    }
    private var countTime = 3000L
    /**
     * Replaced at each in-popup ACTION_DOWN and recycled on detach.
     */
    private var tracker = VelocityTracker.obtain()


    override fun onCreate() {
        super.onCreate()
        // The container is resized only when its parent is a FrameLayout.
        if (popupImplView.parent is FrameLayout) {
            val parent: FrameLayout = (popupImplView.parent as FrameLayout)
            val params = parent.layoutParams as FrameLayout.LayoutParams
            params.height = size56.toInt()
            params.bottomMargin = size72.toInt()
            parent.layoutParams = params
        }
        if (tipMsg != null) {
            mBinding.tvContent.text = tipMsg
        }
        ClickReflacUtil.wrapAndSet(mBinding.llMore, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                lookListener()
            }
        })
        initCountDown()
    }

    private fun initCountDown() {
        // Cancelling first keeps a single pending timer, since this runs again after every
        // non-dismissing release.
        countDownTimer?.cancel()
        // The interval equals the duration, so only onFinish matters: it fires once after 3000 ms.
        countDownTimer = object : CountDownTimer(countTime, countTime) {
            override fun onTick(millisUnFinished: Long) {
            }

            override fun onFinish() {
                // A drag in progress suppresses dismissal; the release branch restarts the
                // countdown instead.
                if (validTouch) {
                    return
                }
                dismiss()
            }
        }.start()
    }

    private var lastTime = -1L
    override fun addInnerContent() {
        // Both the content and its container are given bottom gravity, so the popup sits at the
        // screen bottom.
        contentView = LayoutInflater.from(context).inflate(getImplLayoutId(), topPopupContainer, false)
        val params = contentView.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        topPopupContainer.addView(contentView, params)
        val topPopupContainerParams = topPopupContainer.layoutParams as FrameLayout.LayoutParams
        topPopupContainerParams.gravity = Gravity.BOTTOM
        topPopupContainer.layoutParams = topPopupContainerParams
    }

    private var downY = 0f
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            // Decided only on ACTION_DOWN and kept for the rest of the gesture.
            proxy2Activity = validArea(event)
        }
        if (proxy2Activity) {
            (mContext as? Activity)?.dispatchTouchEvent(event)
            return true
        }
        return super.dispatchTouchEvent(event)
    }

    private var proxy2Activity = false
    private var invalidClick = false
    private var validTouch = false
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (proxy2Activity) {
            return true
        }
        tracker.addMovement(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Returning false here declines the gesture, so no further events of it arrive.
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
                // Latches to true once vertical travel from the down point exceeds the touch slop.
                invalidClick = invalidClick || (abs(event.y - downY) > touchSlop)
                if (!validTouch || event.y <= screenHeight - size112) {
                    return super.onTouchEvent(event)
                }
                // A negative scrollY shifts content down. Finger moving from 900 to 930 with
                // scrollY 0 gives -30, moving the popup 30px down; positive targets are ignored,
                // so it never rises above rest.
                val targetScrollY = scrollY - (event.y - touchY).toInt()
                if (targetScrollY < 0) {
                    scrollTo(scrollX, targetScrollY)
                }
                touchY = event.y
            }

            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                // Velocity in pixels per second, compared against 1500 below.
                tracker.computeCurrentVelocity(1000)
                // Dismisses on a fast downward lift, or when the finger ends below screenHeight
                // minus 84dp; otherwise it resets scroll and restarts the timer.
                if ((event.action == MotionEvent.ACTION_UP && tracker.yVelocity > 1500f) || event.y > screenHeight - size84) {
                    dismiss()
                } else {
                    scrollTo(0, 0)
                    initCountDown()
                }
                validTouch = false
            }
        }
        return super.onTouchEvent(event)
    }

    private fun validArea(event: MotionEvent): Boolean {
        // Returns true when the touch lies outside popupImplView horizontally or outside its
        // parent vertically.
        if (event.x < popupImplView.left || event.x > popupImplView.right || event.y > (popupImplView.parent as ViewGroup).bottom || event.y < (popupImplView.parent as ViewGroup).top) {
            return true
        }
        return false
    }

    override fun computeScroll() {
        super.computeScroll()
        when {
            // While the scroller reports an active animation, applies its position and requests
            // another frame.
            scroll.computeScrollOffset() -> {
                scrollTo(scroll.currX, scroll.currY)
                ViewCompat.postInvalidateOnAnimation(this)
            }
        }
    }

    override fun beforeDismiss() {
        super.beforeDismiss()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        tracker.recycle()
    }
}
