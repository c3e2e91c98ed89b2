/*
 * Shows a bottom-anchored toast saying a video was added to the cache, and dismisses it when a
 * countdown ends unless a finger is down on it. Each gesture is routed once, at ACTION_DOWN:
 * touches outside the toast go to the host Activity, while touches inside drag it downward with
 * scrollTo. On release, the toast either dismisses or snaps back and restarts the countdown. A
 * release that never moved past touch slop opens the offline cache list, at most once per second.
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
import com.example.common_router.HiRouter
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiScreenUtil
import kotlin.math.abs

class VideoCacheToastPopup(
    private val mContext: Context,
    private val isAddList: Boolean,
    private val beforeDismissListener: () -> Unit
) : TopPopupView(mContext) {
    /**
     * Lazy, so the binding is created only after popupImplView exists, on its first use in
     * onCreate.
     */
    private val mBinding by lazy {
        CommonPopVideoCacheToastBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.common_pop_video_cache_toast
    }

    private val size112 by lazy { HiDisplayUtil.dp2px(112f).toFloat() }
    private val size84 by lazy { HiDisplayUtil.dp2px(84f).toFloat() }
    private val size56 by lazy { HiDisplayUtil.dp2px(56f).toFloat() }
    private val size66 by lazy { HiDisplayUtil.dp2px(66f).toFloat() }
    private val scroll by lazy { OverScroller(mContext) }
    private val touchSlop by lazy { ViewConfiguration.get(mContext).scaledTouchSlop }
    private val screenHeight by lazy { HiScreenUtil.getAppScreenHeight(mContext) }

    /**
     * Milliseconds. This value is used as both the total time and the tick interval, so only
     * onFinish does any work.
     */
    private var countTime = 2000L
    private var touchX = 0f
    private var touchY = 0f
    private var downY = 0f
    /**
     * Set once vertical travel from downY exceeds touchSlop. It stays set until the next down
     * event and blocks the tap jump on release.
     */
    private var invalidClick = false
    private var validTouch = false       //有效的触摸事件
    private var proxy2Activity = false   //true,直接分发事件到activity
    private var tracker: VelocityTracker = VelocityTracker.obtain()
    private var countDownTimer: CountDownTimer? = null
    override fun onCreate() {
        super.onCreate()
        (popupImplView.parent as? FrameLayout)?.apply {
            layoutParams = (layoutParams as FrameLayout.LayoutParams).apply {
                height = size56.toInt()
                bottomMargin = size66.toInt()
            }
        }

        if (isAddList) {
            mBinding.tvContent.text = "已加入离线缓存列表"
            mBinding.llMore.visibility = View.VISIBLE
        } else {
            mBinding.tvContent.text = "视频已加入缓存"
            mBinding.llMore.visibility = View.GONE
        }

        initCountDown()
    }

    private fun initCountDown() {
        // Cancelling first keeps only one pending timer when ACTION_UP restarts the countdown
        // after a snap-back.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(countTime, countTime) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                // If a finger is still on the toast, the timer expires without dismissing. The
                // release then restarts it.
                if (validTouch) return
                dismiss()
            }
        }.also { it.start() }
    }

    override fun addInnerContent() {
        contentView =
            LayoutInflater.from(context).inflate(implLayoutId, topPopupContainer, false)
                .apply {
                    val params = layoutParams as FrameLayout.LayoutParams
                    params.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                    topPopupContainer.addView(this, params)
                }
        // The container is bottom-aligned too, not just the content, so the toast sits at the
        // screen bottom.
        val params = topPopupContainer.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.BOTTOM
        topPopupContainer.layoutParams = params
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // The routing choice is made only on down and kept, so the later move and up events reach
        // the same target.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            proxy2Activity = validArea(ev)
        }
        if (proxy2Activity) {
            (mContext as? Activity)?.apply {
                dispatchTouchEvent(ev)
            }
            return true
        }

        return super.dispatchTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (proxy2Activity) return true

        tracker.addMovement(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                if (validArea(event)) {          //如果event的点击范围不在指定区域内
                    validTouch = false
                    return false
                }
                validTouch = true           //在指定区域，有效的点击事件
                tracker.recycle()
                tracker = VelocityTracker.obtain()
                touchX = event.x
                touchY = event.y
                downY = event.y
                invalidClick = false
            }
            MotionEvent.ACTION_MOVE -> {
                if (!invalidClick)
                    invalidClick = abs(event.y - downY) > touchSlop
                // Dragging works only within 112dp of the screen bottom. For example, with scrollY
                // 0 and the finger moving 20px down, dis is -20, so the content shifts 20px down.
                // Upward motion gives a positive dis, which is ignored.
                if (validTouch && event.y > screenHeight - size112) {
                    val dis = scrollY - (event.y - touchY).toInt()
                    if (dis < 0)
                        scrollTo(scrollX, dis)
                    touchY = event.y
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // The argument 1000 gives the velocity in pixels per second.
                tracker.computeCurrentVelocity(1000)
                // && binds tighter than ||. So a fast downward fling dismisses only on UP, but a
                // release or cancel below screenHeight minus 84dp always dismisses.
                if (event.action == MotionEvent.ACTION_UP && tracker.yVelocity > 1500f || event.y > screenHeight - size84) { //快速滑动 或者 位置监测
                    dismiss()
                } else {
                    scrollTo(0, 0)
                    initCountDown()
                }
                if (!invalidClick) {
                    jump()
                }
                validTouch = false
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * Returns true when the point is outside the toast's horizontal span or outside its parent
     * frame's vertical span.
     */
    private fun validArea(event: MotionEvent): Boolean {
        return event.x < popupImplView.left ||
                event.x > popupImplView.right ||
                event.y > (popupImplView.parent as ViewGroup).bottom ||
                event.y < (popupImplView.parent as ViewGroup).top
    }

    /**
     * A value of -1 means no jump has happened yet.
     */
    private var lastTime: Long = -1L
    private fun jump() {
        val current = System.currentTimeMillis()
        // A second jump within 1000ms of the last one is ignored.
        if (-1L != lastTime && current - lastTime < 1000) return
        lastTime = current
        HiRouter.startActivity(mContext, "http://app.example/offline/download/home")     //离线缓存列表
        dismiss()
    }

    override fun computeScroll() {
        super.computeScroll()
        // Applies the OverScroller's position and requests another frame for as long as it is
        // still animating.
        if (scroll.computeScrollOffset()) {
            scrollTo(scroll.currX, scroll.currY)
            ViewCompat.postInvalidateOnAnimation(this)
        }
    }

    override fun beforeDismiss() {
        super.beforeDismiss()
        // The caller's callback runs after the base dismissal preparation.
        beforeDismissListener()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Recycled here because the tracker was obtained at construction and is replaced on each
        // in-area down.
        tracker.recycle()
    }
}
