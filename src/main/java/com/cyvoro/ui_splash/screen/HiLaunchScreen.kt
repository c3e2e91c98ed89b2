/*
 * Prepares the activity window for a splash screen and then waits a configured time before handing
 * control back. Construction at once extends the layout into the display cutout on Android P and
 * later. When the manifest theme is HiSplashActivityTheme, construction also paints the delegate's
 * background resource as the window background. handleLaunchScreen then either calls onFinished
 * immediately or posts it on a main-thread handler. A lifecycle observer clears that handler when
 * the activity is destroyed, so the callback does not run afterwards.
 */
package com.cyvoro.ui_splash.screen

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.cyvoro.ui_splash.HiSplashDelegate
import com.cyvoro.ui_splash.R

class HiLaunchScreen(private val delegate: HiSplashDelegate) {

    private val activity: AppCompatActivity = delegate.getActivity()
    /**
     * Owned by this screen alone, so clearing all of its messages on destroy leaves other work on
     * the main looper alone.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    init {
        adaptNotchScreen()
        setLaunchBackground()
    }

    fun handleLaunchScreen(onFinished: () -> Unit) {

        Log.d(TAG, "handleLaunchScreen called.")

        // Treated as seconds: a value of 3 posts the callback 3000 ms later.
        val duration = delegate.getLaunchDuration()
        Log.d(TAG, "handleLaunchScreen: Launch screen duration = $duration seconds.")

        // Zero or negative durations skip both the delay and the lifecycle observer.
        if(duration <= 0) {
            Log.d(TAG, "handleLaunchScreen: Launch screen duration is zero, invoking callback.")
            onFinished()
        }else {

            // 启动倒计时，持续时间结束后执行回调以导航到主页面
            mainHandler.postDelayed({
                Log.d(TAG, "handleLaunchScreen: Launch screen countdown finished.")
                onFinished() // 倒计时结束后，执行回调以导航到主页面
            }, (duration * 1000).toLong())
            // Added only on the delayed path; on ON_DESTROY it drops the pending callback and then
            // unregisters itself.
            activity.lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        mainHandler.removeCallbacksAndMessages(null)
                        source.lifecycle.removeObserver(this)
                    }
                }
            })
        }
    }

    private fun adaptNotchScreen() {
        // 检查设备是否支持刘海屏（P及以上版本）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            val lp = activity.window.attributes
            // 设置在刘海屏短边显示内容
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            activity.window.attributes = lp

            Log.d(TAG, "Notch screen adapted.")
        }
    }

    private fun setLaunchBackground() {
        Log.d(TAG, "Setting launch screen background.")

        // 获取当前主题的资源 ID
        val currentTheme = getCurrentThemeResId()
        // 检查当前主题是否为 HiSplashActivityTheme
        if(currentTheme == R.style.HiSplashActivityTheme) {
            Log.d(TAG, "Current theme is HiSplashActivityTheme. Proceeding to set the background.")

            // Read only after the theme matches; 0 is treated as no resource.
            val resId = delegate.getLaunchBackgroundResId()
            if(resId != 0) {
                // 解码资源为 Bitmap，并设置为窗口的背景
                val bitmap = BitmapFactory.decodeResource(activity.resources, resId)
                val drawable = BitmapDrawable(activity.resources, bitmap)

                // 将解码后的背景设置为 Activity 的窗口背景
                activity.window.setBackgroundDrawable(drawable)

                Log.d(TAG, "Launch screen background set successfully with resource ID: $resId.")
            }else {
                // 如果无效，记录错误但不做设置
                Log.e(TAG, "Invalid resource ID provided for launch background.")
            }
        } else {
            Log.d(TAG, "Current theme is not HiSplashActivityTheme. Skipping background setting.")
        }
    }

    private fun getCurrentThemeResId(): Int {
        // Stays 0 when the lookup throws or the manifest sets no theme for the activity, and 0
        // never equals a real style id, so the background step is skipped.
        var theme = 0
        try {
            val activityInfo = activity.packageManager.getActivityInfo(activity.componentName, 0)
            theme = activityInfo.themeResource
        }catch (e: Exception) {
            Log.e(TAG, "Failed to get current theme resource ID.", e)
        }
        return theme
    }

    companion object {
        private const val TAG = "HiSplashActivity"
    }
}
