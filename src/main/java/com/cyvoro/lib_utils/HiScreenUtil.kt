/*
 * Answers questions about the screen and window, such as orientation, multi-window and freeform
 * state and tablet size, from the Configuration and window services of a given context. The
 * orientation setters first show or hide the status and navigation bars and then request a fixed
 * orientation. On Android 11 and above they use WindowInsetsController, and below that the
 * systemUiVisibility flags. Size queries either delegate to ScreenSizeHelper or read the default
 * display through the application's WindowManager.
 */
package com.cyvoro.lib_utils

import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Point
import android.os.Build
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager

import androidx.fragment.app.FragmentActivity

/**
 * 设备信息工具类，包含了设备屏幕判断、设备的方向判断、虚拟按键判断以及设备多窗口判断等
 */
object HiScreenUtil {

    /**
     * 判断设备是否为横屏模式
     * @param activity 上下文
     * @return true表示当前横屏，false表示竖屏
     */
    fun isLandscapeMode(activity: FragmentActivity): Boolean {
        return activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    /**
     * 判断设备是否为竖屏模式
     * @param activity 上下文
     * @return true表示当前竖屏，false表示横屏
     */
    fun isPortraitMode(activity: FragmentActivity): Boolean {
        return activity.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
    }

    /**
     * 设置横屏模式
     * @param activity 上下文
     */
    fun enableLandscapeMode(activity: FragmentActivity) {
        // Landscape hides the system bars before locking the orientation, and portrait below shows
        // them again.
        toggleSystemBarsVisibility(activity, true)
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    /**
     * 设置为竖屏模式
     * @param activity  上下文
     */
    fun enablePortraitMode(activity: FragmentActivity) {
        toggleSystemBarsVisibility(activity, false)
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /**
     * 设置隐藏虚拟按键和状态栏
     * @param activity 上下文
     * @param isHide  是否隐藏
     */
    private fun toggleSystemBarsVisibility(activity: Activity, isHide: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val controller = activity.window.insetsController
            controller?.let {
                if (isHide) {
                    it.hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                    // Hidden bars can be brought back briefly by a swipe from the screen edge,
                    // after which they hide again on their own.
                    it.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                } else {
                    it.show(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                }
            }
        } else {
            val decorView: View = activity.window.decorView
            // Starts from the current flags so that unrelated bits are kept.
            var options: Int = decorView.systemUiVisibility

            options = if (isHide) {
                options or (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_FULLSCREEN)
            } else {
                // Clears only the three flags set in the branch above and leaves every other bit
                // as it was.
                options and (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_FULLSCREEN).inv()
            }
            decorView.systemUiVisibility = options
        }
    }

    /**
     * 获取当前宽度
     */
    fun getAppScreenWidth(context: Context): Int {
        return ScreenSizeHelper.getScreenWidth()
    }

    /**
     * 获取当前高度
     */
    fun getAppScreenHeight(context: Context): Int {
        return ScreenSizeHelper.getScreenHeight()
    }

    private fun getAppWindowManager(context: Context): WindowManager {
        val windowManager = context.applicationContext
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        return windowManager
    }

    fun isFreeformMode(
        config: Configuration,
        screenSize: Point,
        windowSize: Point
    ): Boolean {
        var inFreeformMode = false
        val ratioWidth = (windowSize.x + 0.0f) / screenSize.x
        val ratioHeight = (windowSize.y + 0.0f) / screenSize.y
        // Freeform needs two things: the configuration text must contain the freeform windowing
        // mode, and the window must be at most 90% of the screen in either dimension. For example,
        // an 800x2340 window on a 1080x2340 screen gives a width ratio of about 0.74, so it counts
        // as freeform.
        if (config.toString().contains("mWindowingMode=freeform") && (ratioWidth <= 0.9f || ratioHeight <= 0.9f)) {
            inFreeformMode = true
        }
        return inFreeformMode
    }

    /**
     * 是否是多window模式，注意：判断的是当前Activity是不是多Window模式，并不是判断当前设备是否支持多window模式
     * @param context 上下文
     * @return true表示支持，false表示不支持
     */
    fun isInMultiWindowMode(context: Context): Boolean {
        var activity: Activity? = null
        var temp: Context? = context
        // Walks the ContextWrapper chain through baseContext until an Activity is found. A chain
        // that holds no Activity, such as an application context, yields false.
        while (temp is ContextWrapper) {
            if (temp is Activity) {
                activity = temp as Activity
                break
            }
            temp = temp.baseContext
        }
        return if (activity != null) {
            checkMultiWindow(activity)
        } else {
            false
        }
    }

    /**
     * 判断当前Activity是不是多Window模式
     * @param activity 上下文
     * @return true表示支持，false表示不支持
     */
    @TargetApi(Build.VERSION_CODES.N)
    private fun checkMultiWindow(activity: Activity): Boolean {
        // Activity.isInMultiWindowMode exists from API 24, which the TargetApi annotation marks.
        return activity.isInMultiWindowMode
    }

    /**
     * 判断当前设备是否是平板设备
     * @param context 上下文
     * @return true表示是平板设备，false表示不是平板设备
     */
    fun isTabletLargeScreen(context: Context): Boolean {
        val config = context.resources.configuration
        val sw600dp = config.smallestScreenWidthDp >= 600
        // The infix and binds tighter than >=, so the masked size class is compared, and any size
        // of LARGE or above counts.
        val sizeLarge = config.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK >= Configuration.SCREENLAYOUT_SIZE_LARGE
        // A smallest width of at least 600 dp or a large screen layout is enough on its own.
        return sw600dp || sizeLarge
    }

    /**
     * 获取多Window模式下的App宽度
     * @param context 上下文
     * @return App宽度
     * 注意：请自行判断上下文是Activity还是Application
     */
    fun getApplicationWindowWidth(context: Context): Int {
        val windowManager = context.applicationContext
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager?
            ?: return -1
        val size = Point()
        // getSize fills the point with the display size in pixels, with x as the width and y as
        // the height.
        windowManager.defaultDisplay.getSize(size)
        return size.x
    }

    /**
     * 获取多Window模式下的App高度
     * @param context 上下文
     * @return App高度
     * 注意：请自行判断上下文是Activity还是Application
     */
    fun getApplicationWindowHeight(context: Context): Int {
        val windowManager = context.applicationContext
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager?
            ?: return -1
        val size = Point()
        windowManager.defaultDisplay.getSize(size)
        // Works like the width query above but returns y.
        return size.y
    }
}
