/*
 * Builds a floating window from a subclass's layout and places it with WindowManager, either
 * inside the current activity or as a system overlay. HiFloatingWindow owns at most one
 * FloatWindowManager: create inflates the layout into the manager's root and calls onCreate, show
 * adds or reveals it, and dismiss drops the manager, removes the window and calls onDismiss.
 * FloatWindowManager keeps one LayoutParams whose x and y change on show, reLayout and drags by
 * its inner DragLayout, clamped to the screen after each change.
 */
package com.example.common.widget.floating

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Context
import android.graphics.PixelFormat
import android.graphics.Rect
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * 浮窗基类：子类给出布局（getLayoutID），在 onCreate 里绑定视图、onDismiss 里解绑。
 * create 按 FloatConfig 建窗（没有悬浮窗权限的系统浮窗返回 false），show 显示，dismiss 移除。
 */
abstract class HiFloatingWindow {

    /** 当前窗口；未创建或已移除时为 null */
    protected var mFloatWindowManager: FloatWindowManager? = null

    abstract fun getLayoutID(): Int

    open fun onCreate(view: View) {}

    open fun onDismiss() {}

    fun isCreated(): Boolean = mFloatWindowManager != null

    fun create(activity: Activity, config: FloatConfig): Boolean {
        // Repeated create calls keep the first window and its config.
        if (isCreated()) return true
        if (config.showPattern != ShowPattern.CURRENT_ACTIVITY && !FloatPermissionUtils.checkPermission(activity)) {
            return false
        }
        val manager = FloatWindowManager(activity, config)
        // Inflating against root without attaching lets the layout's own layout_ attributes apply;
        // addView then attaches it.
        val view = LayoutInflater.from(manager.root.context).inflate(getLayoutID(), manager.root, false)
        manager.root.addView(view)
        // Set before onCreate, so the subclass can already call show from there.
        mFloatWindowManager = manager
        onCreate(view)
        return true
    }

    fun show() {
        mFloatWindowManager?.show()
    }

    fun dismiss() {
        val manager = mFloatWindowManager ?: return
        // Cleared first, so isCreated is false at once and a second dismiss returns early. The
        // exit animation may still be running when onDismiss is called.
        mFloatWindowManager = null
        manager.remove()
        onDismiss()
    }
}

/**
 * 一个浮窗的 WindowManager 操作：放置、拖动、贴边与重新布局。坐标以屏幕左上角为原点。
 */
class FloatWindowManager internal constructor(activity: Activity, private val config: FloatConfig) {

    private val overlay = config.showPattern != ShowPattern.CURRENT_ACTIVITY

    // An in-page float goes through the activity's window manager, which supplies its token.
    private val windowManager: WindowManager = if (overlay) {
        activity.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    } else {
        activity.windowManager
    }

    /**
     * DragLayout wraps the inflated content. An overlay root is built on the application context,
     * matching its window manager.
     */
    internal val root: FrameLayout = DragLayout(if (overlay) activity.applicationContext else activity)

    private val params = WindowManager.LayoutParams().apply {
        @Suppress("DEPRECATION")
        type = when {
            !overlay -> WindowManager.LayoutParams.TYPE_APPLICATION
            // From API 26, overlay windows must use TYPE_APPLICATION_OVERLAY; older versions fall
            // back to TYPE_PHONE.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            else -> WindowManager.LayoutParams.TYPE_PHONE
        }
        format = PixelFormat.RGBA_8888
        // Top-left gravity makes params.x and params.y plain pixel offsets from the screen's
        // top-left corner, which clamp and fitSide rely on.
        gravity = Gravity.START or Gravity.TOP
        // A window that is not focusable also lets touches outside it reach the windows behind.
        flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
        if (config.immersionStatusBar) flags = flags or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        if (!config.touchEnable) flags = flags or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        width = if (config.widthMatch) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
        height = if (config.heightMatch) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
    }

    private var added = false

    private val screenWidth get() = root.resources.displayMetrics.widthPixels
    private val screenHeight get() = root.resources.displayMetrics.heightPixels

    fun show() {
        if (added) {
            root.visibility = View.VISIBLE
            return
        }
        measure()
        val w = root.measuredWidth
        val h = root.measuredHeight
        if (config.gravity != 0) {
            val out = Rect()
            // Example: END or BOTTOM on a 1080 x 1920 screen with a 200 x 100 window gives left
            // 880 and top 1820, before the offsets and clamping.
            Gravity.apply(config.gravity, w, h, Rect(0, 0, screenWidth, screenHeight), out, root.layoutDirection)
            params.x = out.left + config.offsetX
            params.y = out.top + config.offsetY
        } else {
            params.x = config.locationX
            params.y = config.locationY
        }
        clamp(w, h)
        windowManager.addView(root, params)
        added = true
        config.floatAnimator?.enterAnim(root, params, windowManager, config.sidePattern)?.start()
    }

    /**
     * 内容尺寸变化后重新放置：layoutChangedGravity 指定的点保持不动，再收回屏内；
     * sideFit 为 true 时按 sidePattern 贴边。
     */
    fun reLayout(sideFit: Boolean) {
        if (!added) return
        // The old size comes from the last layout pass and the new size from a fresh measure.
        // width and height do not change until the window is laid out again.
        val oldW = root.width
        val oldH = root.height
        measure()
        val w = root.measuredWidth
        val h = root.measuredHeight
        val g = Gravity.getAbsoluteGravity(config.layoutChangedGravity, root.layoutDirection)
        params.x += when (g and Gravity.HORIZONTAL_GRAVITY_MASK) {
            // Example: CENTER with the width going from 200 to 100 moves x right by 50, so the
            // centre stays where it was.
            Gravity.CENTER_HORIZONTAL -> (oldW - w) / 2
            Gravity.RIGHT -> oldW - w
            else -> 0
        }
        params.y += when (g and Gravity.VERTICAL_GRAVITY_MASK) {
            Gravity.CENTER_VERTICAL -> (oldH - h) / 2
            Gravity.BOTTOM -> oldH - h
            else -> 0
        }
        clamp(w, h)
        if (sideFit) fitSide(w)
        windowManager.updateViewLayout(root, params)
    }

    internal fun remove() {
        if (!added) return
        // Marked before the exit animation, so reLayout and drags stop moving the window while it
        // animates out.
        added = false
        val exit = config.floatAnimator?.exitAnim(root, params, windowManager, config.sidePattern)
        if (exit == null) {
            windowManager.removeViewImmediate(root)
            return
        }
        exit.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                windowManager.removeViewImmediate(root)
            }
        })
        exit.start()
    }

    private fun measure() {
        // UNSPECIFIED lets the content report its full size. The result is read before the root
        // has been laid out in its window.
        val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        root.measure(spec, spec)
    }

    private fun clamp(w: Int, h: Int) {
        // The floor of 0 keeps the range valid when the window is larger than the screen, because
        // coerceIn throws if the maximum is below the minimum. Such a window is pinned to 0.
        params.x = params.x.coerceIn(0, (screenWidth - w).coerceAtLeast(0))
        params.y = params.y.coerceIn(0, (screenHeight - h).coerceAtLeast(0))
    }

    private fun fitSide(w: Int) {
        if (config.sidePattern == SidePattern.RESULT_HORIZONTAL) {
            // Snaps to whichever side is nearer the window's centre. With a 1080 screen and width
            // 200, x 300 puts the centre at 400, left of 540, so x becomes 0.
            params.x = if (params.x + w / 2 < screenWidth / 2) 0 else (screenWidth - w).coerceAtLeast(0)
        }
    }

    /** 拖动超过 touchSlop 后接管事件并移动窗口；点击仍交给子 View */
    private inner class DragLayout(context: Context) : FrameLayout(context) {
        private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        private var downX = 0f
        private var downY = 0f
        private var lastX = 0f
        private var lastY = 0f
        private var dragging = false

        override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
            if (!config.dragEnable) return false
            track(ev)
            // Interception starts only once a move passes the slop, so plain taps still reach the
            // child views. Later events then come to onTouchEvent.
            return dragging
        }

        override fun onTouchEvent(ev: MotionEvent): Boolean {
            if (!config.dragEnable) return super.onTouchEvent(ev)
            track(ev)
            // Consuming every event keeps MOVE events coming even when no child took the DOWN.
            return true
        }

        private fun track(ev: MotionEvent) {
            when (ev.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    downX = ev.rawX
                    downY = ev.rawY
                    lastX = downX
                    lastY = downY
                    dragging = false
                }
                MotionEvent.ACTION_MOVE -> {
                    if (!dragging && (abs(ev.rawX - downX) > touchSlop || abs(ev.rawY - downY) > touchSlop)) {
                        dragging = true
                    }
                    if (dragging && added) {
                        // Only whole pixels are applied, and lastX advances by the same whole
                        // amount. A 10.7 px move shifts the window 10 px, and the 0.7 carries into
                        // the next move.
                        val dx = (ev.rawX - lastX).toInt()
                        val dy = (ev.rawY - lastY).toInt()
                        params.x += dx
                        params.y += dy
                        clamp(width, height)
                        windowManager.updateViewLayout(root, params)
                        lastX += dx
                        lastY += dy
                    } else {
                        lastX = ev.rawX
                        lastY = ev.rawY
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    if (dragging && added) {
                        // On release after a drag, the window snaps to a side when sidePattern
                        // asks for it.
                        fitSide(width)
                        windowManager.updateViewLayout(root, params)
                    }
                    dragging = false
                }
            }
        }
    }
}
