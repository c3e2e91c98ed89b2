/*
 * Small helpers for the player: dp-to-pixel conversion, a test for touches within 40 dp of any
 * screen edge based on HiScreenUtil's app screen size, finding the hosting Activity by unwrapping
 * ContextWrapper layers, and adding or clearing FLAG_SECURE on that Activity's window. The
 * secure-flag methods do nothing when no Activity is found.
 */
package com.example.lib_video.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.TypedValue
import android.view.MotionEvent
import android.view.WindowManager
import com.cyvoro.lib_utils.HiScreenUtil

/**
 * 播放器的工具类：
 * 1、dp转px
 * 2、判断触摸点是否靠近屏幕边缘
 * 3、屏幕的宽高
 * 4、window类、FLAG_SECURE的添加与去除
 */
object PlayerUtils {
    fun dp2px(context: Context, dpValue: Float): Int {
        // toInt truncates, so a result of 10.5 px becomes 10.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dpValue,
            context.resources.displayMetrics
        ).toInt()
    }

    fun isEdge(context: Context, e: MotionEvent): Boolean {
        // At a density of 2.0 the margin is 80 px, so on a 1080 px wide screen a touch at rawX
        // 1001 counts as an edge.
        val edgeValue = dp2px(context, 40f)
        return e.rawX < edgeValue || e.rawX > getScreenWidth(context) - edgeValue || e.rawY < edgeValue || e.rawY > getScreenHeight(
            context
        ) - edgeValue
    }

    /**
     * 获取屏幕高度
     */
    fun getScreenHeight(context: Context): Int {
        return HiScreenUtil.getAppScreenHeight(context)
    }

    /**
     * 获取屏幕宽度
     */
    fun getScreenWidth(context: Context): Int {
        return HiScreenUtil.getAppScreenWidth(context)
    }

    fun getWindowManager(context: Context): WindowManager {
        // The manager is taken from the application context, not from the context passed in.
        return context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    }

    fun scanForActivity(context: Context?): Activity? {
        if (context == null) return null
        if (context is Activity) {
            return context
        } else if (context is ContextWrapper) {
            // Recurses through baseContext until it finds an Activity. If it reaches a context
            // that is neither an Activity nor a ContextWrapper, it returns null.
            return scanForActivity(context.baseContext)
        }
        return null
    }

    /**
     * 去除flag
     */
    fun rmSecureFlag(context: Context) {
        val activity = scanForActivity(context) ?: return
        try {
            // Clearing FLAG_SECURE lets the window contents appear in screenshots again. Any
            // exception is only printed.
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 添加flag
     */
    fun addSecureFlag(context: Context) {
        val activity = scanForActivity(context) ?: return
        try {
            // FLAG_SECURE marks the window contents as secure, which blocks screenshots and
            // showing the window on non-secure displays.
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
