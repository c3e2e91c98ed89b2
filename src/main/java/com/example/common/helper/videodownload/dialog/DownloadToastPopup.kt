/*
 * Shows a bottom-anchored toast after a video is queued for download, with one of two messages
 * chosen by isAddList. A two-second timer dismisses it unless a finger is down on the content.
 * Touches that start outside the content go to the host Activity. Inside the content, the popup
 * can be dragged downward; on release it either dismisses or snaps back and restarts the timer. A
 * release without vertical travel beyond the touch slop opens the download page through the
 * router, at most once per second.
 */
package com.example.common.helper.videodownload.dialog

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
import com.example.common.databinding.CommonPopDownloadToastBinding
import com.example.common.utils.AppUiUtils
import com.example.common.widget.toastdialog.TopPopupView
import com.example.common_router.HiRouter
import com.cyvoro.lib_utils.HiDisplayUtil
import kotlin.math.abs

class DownloadToastPopup(
    private val mContext: Context,
    private val isAddList: Boolean,
    private val beforeDismissListener: () -> Unit
) : TopPopupView(mContext) {

    /**
     * Lazy, so the binding is created only once popupImplView exists, which is first needed in
     * onCreate.
     */
    private val mBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        CommonPopDownloadToastBinding.bind(popupImplView)
    }

    /**
     * The 112dp and 84dp values are distances up from the screen bottom that limit dragging and
     * trigger dismissal. The 56dp and 66dp values size the container in onCreate.
     */
    private val size112 by lazy { HiDisplayUtil.dp2px(112f).toFloat() }
    private val size84 by lazy { HiDisplayUtil.dp2px(84f).toFloat() }
    private val size56 by lazy { HiDisplayUtil.dp2px(56f).toFloat() }
    private val size66 by lazy { HiDisplayUtil.dp2px(66f).toFloat() }

    private val scroll by lazy { OverScroller(mContext) }
    private val touchSlop by lazy { ViewConfiguration.get(mContext).scaledTouchSlop }
    private val screenHeight by lazy { AppUiUtils.getScreenHeight(mContext) }

    //计时器
    private var countDownTimer: CountDownTimer? = null
    //计时时长
    private var countTime = 2000L
    //速度跟踪器
    private lateinit var tracker: VelocityTracker
    //存储触摸点的横纵坐标
    private var touchX = 0f
    private var touchY = 0f
    //存储点击的纵坐标
    private var downY = 0f
    //记录是否为无效点击
    private var invalidClick = false
    //点下的位置在遮罩上。需要将事件传递给activity
    private var proxy2Activity = false
    //是否是有效的触摸，即位于popupContainer上
    private var validTouch = false
    /**
     * Time of the last jump in milliseconds. -1 means no jump has happened yet, so the first tap
     * is never throttled.
     */
    private var lastTime =-1L

    override fun getImplLayoutId(): Int {
        return R.layout.common_pop_download_toast
    }

    override fun onCreate() {
        super.onCreate()

        (popupImplView.parent as? FrameLayout)?.apply {
            val lp = layoutParams as FrameLayout.LayoutParams
            lp.height = size56.toInt()
            lp.bottomMargin = size66.toInt()
            layoutParams = lp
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
        countDownTimer?.cancel()
        // The interval equals the full duration, so only onFinish matters. Cancelling first keeps
        // a single live timer when it is restarted after a drag.
        countDownTimer = object : CountDownTimer(countTime, countTime) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                // If a finger is still on the content, the popup stays. The release restarts the
                // timer through initCountDown.
                if (validTouch) {
                    return
                }
                dismiss()
            }
        }.start()
    }

    override fun addInnerContent() {
        contentView = LayoutInflater.from(context)
            .inflate(implLayoutId, topPopupContainer, false)
        val lp = contentView.layoutParams as FrameLayout.LayoutParams
        lp.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        topPopupContainer.addView(contentView, lp)
        val params = topPopupContainer.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.BOTTOM
        topPopupContainer.layoutParams = params
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            // This is decided once per gesture, at ACTION_DOWN. A gesture that starts outside the
            // content keeps going to the Activity even if it later crosses the content.
            proxy2Activity = validArea(ev)
        }
        if (proxy2Activity) {
            (mContext as? Activity)?.dispatchTouchEvent(ev)
            return true
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (proxy2Activity) {
            return true
        }
        // Every event is recorded. On an in-content ACTION_DOWN the tracker is then replaced,
        // which drops earlier movement.
        tracker.addMovement(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                if (validArea(event)) {
                    validTouch = false
                    return false
                }
                validTouch = true

                tracker.recycle()
                tracker = android.view.VelocityTracker.obtain()
                touchX = event.x
                touchY = event.y
                downY = event.y
                invalidClick = false
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                tracker.computeCurrentVelocity(1000) //初始化速度

                // Velocity is in pixels per second, and a positive value means downward. For
                // example, an ACTION_UP moving 2000 px/s down dismisses. ACTION_CANCEL dismisses
                // only by position, within 84dp of the screen bottom.
                if ((event.action == MotionEvent.ACTION_UP && tracker.yVelocity > 1500) || event.y > screenHeight - size84) {
                    dismiss()
                } else {
                    scrollTo(0, 0)
                    initCountDown()
                }
                // A released gesture whose vertical travel never exceeded the touch slop counts as
                // a tap and opens the download page, even when the same release also dismissed the
                // toast.
                if (event.action == MotionEvent.ACTION_UP && !invalidClick) {
                    jump()
                }
                validTouch = false
            }
            MotionEvent.ACTION_MOVE -> {
                if (!invalidClick) {
                    // Once travel exceeds the slop, this stays true for the rest of the gesture.
                    invalidClick = abs(event.y - downY) > touchSlop
                }

                // The content follows the finger only while the finger is in the lowest 112dp of
                // the screen.
                if (validTouch && event.y > screenHeight - size112) {
                    // A finger moving d pixels down lowers scrollY by d. For example, scrollY 0
                    // with a 30px move gives offsetY -30, and the content shifts down 30px. Only
                    // negative offsets are applied, so the content never rises above its resting
                    // place.
                    val offsetY = scrollY - (event.y - touchY).toInt()
                    if (offsetY < 0) {
                        scrollTo(scrollX, offsetY)
                    }
                    touchY = event.y
                }
            }
        }
        return super.onTouchEvent(event)
    }

    // 触摸点位于弹窗内容区域之外时返回 true
    private fun validArea(event: MotionEvent): Boolean {
        // Checks the content's horizontal edges and its parent's vertical edges against the event
        // coordinates.
        if (event.x < popupImplView.left || event.x > popupImplView.right || event.y > (popupImplView.parent as ViewGroup).bottom || event.y < (popupImplView.parent as ViewGroup).top) {
            return true
        }
        return false
    }

    private fun jump() {
        val currentTime = System.currentTimeMillis()
        // For example, two taps 400ms apart open the page once.
        if (lastTime != -1L && currentTime - lastTime < 1000) {
            return
        }
        lastTime = currentTime
        HiRouter.startActivity(mContext, "http://valnoto.shop.com/offline/download/home")
        dismiss()
    }

    override fun computeScroll() {
        super.computeScroll()
        // Advances the OverScroller animation one frame at a time and requests another frame until
        // it ends.
        if (scroll.computeScrollOffset()) {
            scrollTo(scroll.currX, scroll.currY)
            ViewCompat.postInvalidateOnAnimation(this)//强制刷新
        }
    }

    override fun beforeDismiss() {
        super.beforeDismiss()
        // Notifies the creator whether the dismissal came from the timer, a fling, a low release
        // or a tap.
        beforeDismissListener()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A new tracker is obtained on each attachment. onTouchEvent and onDetachedFromWindow rely
        // on it being initialized.
        tracker = android.view.VelocityTracker.obtain()
    }

    override fun onDetachedFromWindow() {
        tracker.recycle()
        super.onDetachedFromWindow()
    }


}
