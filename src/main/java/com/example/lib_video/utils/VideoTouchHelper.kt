/*
 * Turns touch events passed in from a host view into pinch-zoom, drag-pan and long-press speed
 * gestures on an attached player view, and handles touches only while currentPlayModeGetter
 * reports PORTRAIT. The host calls onInterceptTouchEvent and then onTouchEvent, which feed a
 * GestureDetector and a ScaleGestureDetector. Their listeners update the shared scaleFactor,
 * translateX and translateY fields, and applyTransform writes those fields to the view. Boolean
 * flags record which gesture owns the current touch sequence and are cleared on ACTION_UP or
 * ACTION_CANCEL, where the scale may animate back to 1x. Callbacks report scale and speed-region
 * changes to the caller.
 */
package com.example.lib_video.utils

import android.animation.ValueAnimator
import android.content.Context
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.media3.common.VideoSize
import com.example.lib_video.wrapper.BaseWrapperPlayerView
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiScreenUtil
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import kotlin.math.max

class VideoTouchHelper(val context: Context) {
    private val TAG = "ZoomableFrameLayout"
    /**
     * Every transform is a no-op until attachPlayerView sets this.
     */
    private var playerView: View? = null

    /**
     * 当前播放模式获取
     */
    var currentPlayModeGetter: () -> BaseWrapperPlayerView.PlayMode = {
        BaseWrapperPlayerView.PlayMode.PORTRAIT
    }

    /**
     * Pinching clamps this to minScale..maxScale, so it can drop to 0.7, but any release below 1x
     * animates back to defaultScale.
     */
    private var scaleFactor = 1.0f
    private var minScale = 0.7f
    private val defaultScale = 1.0f
    /**
     * attachVideoSize replaces this value.
     */
    private var maxScale = 3f

    /**
     * While true, onScaleEnd reports nothing, and a release zoomed above 1x is undone. So the
     * first zoom-in gesture after construction or resetStats never sticks.
     */
    private var isFirstZoom = true// 标志是否为第一次缩放

    /**
     * Pixel offsets written to the view's translation. lastTouchX/Y hold the previous pointer
     * position used to compute drag deltas.
     */
    private var translateX = 0f
    private var translateY = 0f
    private var lastTouchX = 0f
    private var lastTouchY = 0f
    /**
     * Set once a second pointer lands or the view is already zoomed. Cleared on release.
     */
    private var isHandlingScaleGesture = false
    /**
     * Set by a long press in the side band. While true, neither detector receives events.
     */
    var isHandlingSpeedTouch = false
    /**
     * Set on ACTION_DOWN inside the side band so the host intercepts before the long press fires.
     */
    private var isPreHandlingSpeedTouch = false
    /**
     * Whether the finger was last seen in the bottom lock band, so onStartSpeechRegionCall fires
     * only when that state changes.
     */
    private var lastShowSpeedLock:Boolean = false


    // 动画器，用于回弹效果
    private var scaleAnimator: ValueAnimator? = null
    /**
     * Kept in fields so cancelAnimations can stop an unfinished bounce-back when a new touch
     * starts.
     */
    private var translateXAnimator: ValueAnimator? = null
    private var translateYAnimator: ValueAnimator? = null

    /**
     * Shown while the view stays zoomed above 1x after the first zoom, and hidden whenever the
     * scale returns to 1x.
     */
    private var llZoomReset: View? = null

    /**
     * onStopScaleCall receives the final scale, or 1f when the zoom is reverted.
     */
    var onStartScalingCall: (() -> Unit)? = null
    /**
     * Receives whether the finger was released inside the bottom lock band.
     */
    var onStopSpeechRegionCall: ((Boolean) -> Unit)? = null
    /**
     * Receives true when the finger enters the lock band, and false when the long press starts or
     * the finger leaves the band.
     */
    var onStartSpeechRegionCall: ((Boolean) -> Unit)? = null
    var onStopScaleCall: ((Float) -> Unit)? = null

    fun attachResetButton(resetButton: View) {
        llZoomReset = resetButton
        llZoomReset?.let {
            // The handler animates back to 1x, reports 1f and hides the button.
            ClickReflacUtil.wrapAndSet(it){
                animateToDefaultScale()
                onStopScaleCall?.invoke(1f)
                llZoomReset?.visibility = View.INVISIBLE
            }
        }
    }

    fun attachPlayerView(view: View) {
        playerView = view
    }

    // 缩放手势检测器
    private val scaleListener = object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            Log.d(TAG, "onScale...")
            val focusX = detector.focusX
            val focusY = detector.focusY
            // Example: scaleFactor 2 and a detector factor of 1.6 give 3.2, which becomes 3 with
            // the default maxScale, or 1.5 after a landscape video size.
            val newScale = (scaleFactor * detector.scaleFactor).coerceIn(minScale, maxScale)

            scaleWithFocus(newScale, focusX, focusY)
            return true
        }

        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            // Nothing in this class clears hasScaleBegin except resetStats, so isHandlingTouch
            // stays true after the first pinch.
            hasScaleBegin = true
            onStartScalingCall?.invoke()
            return true
        }

        override fun onScaleEnd(detector: ScaleGestureDetector) {
            // Clamps the pan left over from the pinch before writing it. Reporting and the reset
            // button are skipped while isFirstZoom is still true.
            limitTranslation()
            applyTransform()
            if (!isFirstZoom) {
                onStopScaleCall?.invoke(scaleFactor)
                if (scaleFactor > defaultScale) {
                    llZoomReset?.visibility = View.VISIBLE
                }
            }
        }
    }

    //  长按倍速半径
    private val speedRegionX by lazy {
        // Width of the touch band at each side edge of the screen.
        HiDisplayUtil.dp2px(36f)
    }

    private val speedRegionY by lazy {
        // Unit height of the bottom lock band, which isMoveSpeedLockRegion measures as five times
        // this value.
        HiDisplayUtil.dp2px(12f)
    }

    private val mGestureListener = object : GestureDetector.SimpleOnGestureListener() {

        override fun onLongPress(e: MotionEvent) {
            super.onLongPress(e)
            // A qualifying press switches the touch to speed mode and drops the pre-claim flag. It
            // reports false because the press point is never inside the lock band.
            if (currentPlayModeGetter() != BaseWrapperPlayerView.PlayMode.PORTRAIT) return
            if (isTouchSpeedRegion(e)) {  //长按左右两侧  触发倍速效果
                Log.d(TAG, "onLongPress isTouchSpeedRegion...")
                isHandlingSpeedTouch = true
                isPreHandlingSpeedTouch = false

                PlayerUtils.addSecureFlag(context)
                this@VideoTouchHelper.lastShowSpeedLock = false
                onStartSpeechRegionCall?.invoke(false)
            }
        }
    }

    var hasScaleBegin = false   //缩放已经开始了，如果已经开始了  就不允许再拦截滚动
        private set

    fun isHandlingTouch(): Boolean {
        // Lets the host check whether this helper owns the touch. It stays true between gestures
        // while the view is zoomed above 1x.
        return hasScaleBegin || isHandlingSpeedTouch || isHandlingScaleGesture || isPreHandlingSpeedTouch || isActiveGesture()
    }

    private fun isActiveGesture(): Boolean {
        return scaleGestureDetector.isInProgress || scaleFactor > defaultScale
    }

    private fun isTouchSpeedRegion(event: MotionEvent): Boolean {
        val mScreenWidth = HiScreenUtil.getAppScreenWidth(context)
        // Example: on a 1080 px wide screen with a 108 px band, x < 108 or x > 972 qualifies,
        // unless y falls in the bottom lock band.
        return (event.x < speedRegionX || event.x > mScreenWidth - speedRegionX) && !isMoveSpeedLockRegion(
            event
        )
    }

    private fun isMoveSpeedLockRegion(event: MotionEvent): Boolean {
        val mScreenHeight = HiScreenUtil.getAppScreenHeight(context)
        // The lock band is the bottom strip of the app screen, 5 × speedRegionY tall.
        return event.y > mScreenHeight - speedRegionY * 5
    }

    private val mGestureDetector: GestureDetector by lazy {
        GestureDetector(context, mGestureListener)
    }

    private val scaleGestureDetector by lazy {
        ScaleGestureDetector(context, scaleListener)
    }

    /**
     * 外部拦截
     */
    fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        if (currentPlayModeGetter() != BaseWrapperPlayerView.PlayMode.PORTRAIT) return false
        // Once set, this flag stays true until release or resetStats. Otherwise it becomes true
        // only on ACTION_DOWN inside the side band.
        isPreHandlingSpeedTouch = if (isPreHandlingSpeedTouch) true else {
            event.actionMasked == MotionEvent.ACTION_DOWN && isTouchSpeedRegion(event)
        }

        if (!isHandlingSpeedTouch) {
            // The scale claim is sticky within a sequence. It is taken when a second finger lands,
            // or when the view is zoomed above 1x and no pinch is in progress. Speed touches are
            // excluded so a long press is not taken over.
            isHandlingScaleGesture =
                isHandlingScaleGesture || (isActiveGesture() && !scaleGestureDetector.isInProgress) || event.actionMasked == MotionEvent.ACTION_POINTER_DOWN
        }
        Log.d(
            TAG,
            "onInterceptTouchEvent..." + event.action + "  isHandlingScaleGesture:$isHandlingScaleGesture" + " isHandlingSpeedTouch$isHandlingSpeedTouch"
        )
        // Returning true routes the rest of the sequence to onTouchEvent.
        return isHandlingScaleGesture || isHandlingSpeedTouch || isPreHandlingSpeedTouch
    }

    /**
     * onTouchEvent触摸处理
     */
    fun onTouchEvent(event: MotionEvent): Boolean {
        if (currentPlayModeGetter() != BaseWrapperPlayerView.PlayMode.PORTRAIT) return false
        if (!isHandlingSpeedTouch) {
            // Fed so it can detect the long press. It stops receiving events once speed mode
            // begins.
            mGestureDetector.onTouchEvent(event)
        }
        Log.d(
            TAG,
            "onTouchEvent..." + event.action + "  isHandlingScaleGesture:$isHandlingScaleGesture" + " isHandlingSpeedTouch$isHandlingSpeedTouch"
        )
        if (!isHandlingSpeedTouch) {
            // The scale detector receives only multi-pointer events, and each one also stops the
            // parent from intercepting.
            if (event.pointerCount > 1) {
                scaleGestureDetector.onTouchEvent(event)
                playerView?.parent?.requestDisallowInterceptTouchEvent(true)
                isHandlingScaleGesture = true
            }
        }

        if (isHandlingScaleGesture || isHandlingSpeedTouch || isPreHandlingSpeedTouch) {
            playerView?.parent?.requestDisallowInterceptTouchEvent(true)
        }

        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchX = event.x
                lastTouchY = event.y
                cancelAnimations()
                PlayerUtils.addSecureFlag(context)
            }

            // Example: a move of 30 px pans by 30 px. A jump of 80 px or more on either axis is
            // ignored, but the anchor still updates, so the next delta starts from the new
            // position.
            MotionEvent.ACTION_MOVE -> if (isHandlingScaleGesture) {  //在进行缩放处理中，拖动平移

                val moveX = event.x - lastTouchX
                val moveY = event.y - lastTouchY
                if (Math.abs(moveX) < 80 && Math.abs(moveY) < 80) {
                    translateX += moveX
                    translateY += moveY
                    limitTranslation()
                    applyTransform()
                }
                lastTouchX = event.x
                lastTouchY = event.y

            } else if (isHandlingSpeedTouch) { //处理手势倍速时

                isPreHandlingSpeedTouch = false
                val isMoveSpeedLockRegion = isMoveSpeedLockRegion(event)
                // The callback fires only on a transition into or out of the lock band.
                if (lastShowSpeedLock != isMoveSpeedLockRegion) {
                    if (isMoveSpeedLockRegion) {
                        Log.d(TAG, "isMoveSpeedLockRegion.................")
                        onStartSpeechRegionCall?.invoke(true)
                    } else {
                        onStartSpeechRegionCall?.invoke(false)
                    }
                }
                lastShowSpeedLock = isMoveSpeedLockRegion

            } else {  //既不在缩放也不在倍速时  允许父容器拦截滑动
                // With no gesture claimed, scrolling is handed back to the parent.
                playerView?.parent?.requestDisallowInterceptTouchEvent(false)
            }

            // Release reports the lock-band result, clears all gesture flags, then bounces the
            // scale back or keeps it, and consumes the event.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (isHandlingSpeedTouch) {
                    val isMoveSpeedLockRegion = isMoveSpeedLockRegion(event)
                    onStopSpeechRegionCall?.invoke(isMoveSpeedLockRegion)
                }
                lastShowSpeedLock = false
                isHandlingScaleGesture = false
                isHandlingSpeedTouch = false
                isPreHandlingSpeedTouch = false
                checkAndResetToDefaultScale() //回弹
                PlayerUtils.rmSecureFlag(context)
                return true
            }

            MotionEvent.ACTION_POINTER_UP -> {
                // When one of two fingers lifts while zoomed, the drag re-anchors to pointer index
                // 0 so the next move delta is measured from it.
                if (event.pointerCount == 2 && scaleFactor > defaultScale) {
                    lastTouchX = event.getX(0)
                    lastTouchY = event.getY(0)
                }
            }
        }
        return isHandlingScaleGesture || isHandlingSpeedTouch
    }

    // 缩放，同时根据手指位置调整translateX/Y
    private fun scaleWithFocus(newScale: Float, focusX: Float, focusY: Float) {
        // Keeps the content point under the focus fixed, with the view scaling about its center.
        // Example: width 1000, focus x 700, translateX 0, scale 1 to 2: offset 200, unscaled 200,
        // new translateX = 700 − 500 − 400 = −200.
        playerView?.let { view ->
            // 根据view的尺寸和焦点位置计算相对中心的Offset
            val offsetXFromCenter = focusX - view.width / 2f - translateX
            val offsetYFromCenter = focusY - view.height / 2f - translateY

            // 换算为未缩放时的Offset
            val offsetXAfterMove = offsetXFromCenter / scaleFactor
            val offsetYAfterMove = offsetYFromCenter / scaleFactor

            // 新的translateX和translateY应该反映在这个偏移之下
            translateX =
                focusX - view.width / 2f - offsetXAfterMove * newScale
            translateY =
                focusY - view.height / 2f - offsetYAfterMove * newScale

            // 更新当前的缩放因子
            scaleFactor = newScale


            applyTransform()
        }
    }

    /**
     * 偏移处理，限制平移不超出缩放后可移动的范围
     */
    private fun limitTranslation() {
        // Example: width 1000 at scale 1.5 is 1500 wide, so translateX is clamped to ±250. At 1x
        // or below, both offsets reset to 0.
        playerView?.let { view ->
            // 计算当前缩放后的 View 尺寸
            val currentWidth = view.width * scaleFactor
            val currentHeight = view.height * scaleFactor

            // 如果缩放后的 View 尺寸小于或等于原始尺寸，不允许偏移
            if (currentWidth <= view.width && currentHeight <= view.height) {
                translateX = 0f
                translateY = 0f
                return // 直接返回，不进行后续的 translateX 和 translateY 限制
            }

            // 计算 X 轴和 Y 轴允许的最大位移
            val maxX = max(0f, (currentWidth - view.width) / 2)
            val maxY = max(0f, (currentHeight - view.height) / 2)

            // 限制 translateX 和 translateY 在允许的范围内
            translateX = translateX.coerceIn(-maxX, maxX)
            translateY = translateY.coerceIn(-maxY, maxY)

        }
    }

    // 应用变换到PlayerView
    private fun applyTransform() {
        // All state changes become visible only through this method.
        playerView?.scaleX = scaleFactor
        playerView?.scaleY = scaleFactor
        playerView?.translationX = translateX
        playerView?.translationY = translateY
    }


    /**
     * 检查缩放比例并回弹到默认大小
     */
    private fun checkAndResetToDefaultScale() {
        // Below 1x always bounces back. Above 1x bounces back only on the first zoom, and
        // otherwise keeps the scale and shows the reset button. Exactly 1x only hides the button.
        if (scaleFactor < defaultScale) {
            animateToDefaultScale()
            llZoomReset?.visibility = View.INVISIBLE

            onStopScaleCall?.invoke(1f)

            isFirstZoom = false

        } else if (scaleFactor > defaultScale) { //大于当前 显示重置按钮
            if (isFirstZoom) {
                animateToDefaultScale()
                onStopScaleCall?.invoke(1f)
                llZoomReset?.visibility = View.INVISIBLE
            } else {
                llZoomReset?.visibility = View.VISIBLE
                onStopScaleCall?.invoke(scaleFactor)
            }
            isFirstZoom = false
        } else {
            llZoomReset?.visibility = View.INVISIBLE
        }
    }


    /**
     * 回弹至default  scale
     */
    private fun animateToDefaultScale() {
        // Three 300 ms animators start from the current values, and each frame calls
        // applyTransform. A bounce-back cut short by a new touch therefore resumes from wherever
        // it stopped.
        cancelAnimations() // 取消可能正在运行的其他动画

        // 缩放动画
        scaleAnimator = ValueAnimator.ofFloat(scaleFactor, defaultScale).apply {
            duration = 300L
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener { valueAnimator ->
                scaleFactor = valueAnimator.animatedValue as Float
                applyTransform()
            }
            start()
        }

        // translateX 动画
        translateXAnimator = ValueAnimator.ofFloat(translateX, 0f).apply {
            duration = 300L
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener { valueAnimator ->
                translateX = valueAnimator.animatedValue as Float
                applyTransform()
            }
            start()
        }

        // translateY 动画
        translateYAnimator = ValueAnimator.ofFloat(translateY, 0f).apply {
            duration = 300L
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener { valueAnimator ->
                translateY = valueAnimator.animatedValue as Float
                applyTransform()
            }
            start()
        }
    }


    // 结束当前的所有动画
    /**
     * 取消动画
     */
    private fun cancelAnimations() {
        // Cancelling leaves the fields at their last animated values.
        scaleAnimator?.cancel()
        translateXAnimator?.cancel()
        translateYAnimator?.cancel()
    }

    fun attachVideoSize(videoSize: VideoSize) {
        // Wider-than-tall videos cap zoom at 1.5x, and others at 3x. The current scale is not
        // changed here.
        if (videoSize.width > videoSize.height) {
            maxScale = 1.5f
            Log.d(TAG, "attachVideoSize 1.5----")
        } else {
            maxScale = 3f
            Log.d(TAG, "attachVideoSize 3f----")
        }
    }

    /**
     * Also sets isFirstZoom back to true, so the next zoom-in is undone again.
     */
    fun resetStats() {
        isFirstZoom = true
        hasScaleBegin = false
        isHandlingScaleGesture = false
        isHandlingSpeedTouch = false
        lastShowSpeedLock = false
        isPreHandlingSpeedTouch = false
        resetUi()
    }

    /**
     * Snaps straight back to 1x with no animation and no onStopScaleCall.
     */
    fun resetUi() {
        cancelAnimations()
        scaleFactor = defaultScale
        translateX = 0f
        translateY = 0f
        applyTransform()
        llZoomReset?.visibility = View.INVISIBLE
    }
}
