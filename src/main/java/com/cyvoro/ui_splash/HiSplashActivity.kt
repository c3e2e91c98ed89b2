/*
 * Runs the app's startup sequence. onCreate builds three screen helpers, each given this activity
 * as its HiSplashDelegate, and a subclass then calls continueStartApp to run them. The launch
 * screen runs first. Its callback tries the guide screen and falls back to the splash screen only
 * when the guide reports that it did not take over. Both branches end in navigateToMainActivity.
 */
package com.cyvoro.ui_splash

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.cyvoro.ui_splash.screen.HiGuideScreen
import com.cyvoro.ui_splash.screen.HiLaunchScreen
import com.cyvoro.ui_splash.screen.HiSplashScreen

/**
 * 初始化时展示的页面
 */
abstract class HiSplashActivity : AppCompatActivity(), HiSplashDelegate {

    companion object {
        private const val TAG = "HiSplashActivity"
    }

    private lateinit var launchScreen: HiLaunchScreen
    private lateinit var splashScreen: HiSplashScreen
    private lateinit var guideScreen: HiGuideScreen

    /**
     * The screen fields are lateinit, so calling continueStartApp or onDestroy before this runs
     * would throw UninitializedPropertyAccessException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        Log.d(TAG, "onCreate: Initializing splash screens")
        // launchScreen 是基础页面，往上可以添加 splashScreen 广告页面，guideScreen 引导页面
        launchScreen = HiLaunchScreen(this)
        splashScreen = HiSplashScreen(this)
        guideScreen = HiGuideScreen(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * The covariant return narrows the delegate's AppCompatActivity to this class.
     */
    override fun getActivity(): HiSplashActivity {
        return this
    }

    /**
     * 在子类活动中继续进行应用程序启动流程
     */
    fun continueStartApp() {
        // 开始处理启动界面
        launchScreen.handleLaunchScreen {
            Log.d(TAG, "onCreate: Launch screen countdown finished.")
            // 处理完启动界面后，接着处理引导界面
            if (!guideScreen.handleGuideScreen {
                    Log.d(TAG, "onCreate: Guide screen handled.")
                    // 引导屏幕处理完成，进入主界面
                    navigateToMainActivity()
                }) {
                // 处理启动屏幕（如果没有启用引导屏幕）
                Log.d(TAG, "onCreate: Guide screen not enabled.")
                splashScreen.handleSplashScreen {
                    Log.d(TAG, "onCreate: Splash screen not enabled or handled.")
                    // 启动屏幕处理完成，进入主页面
                    navigateToMainActivity()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // 清理资源
        Log.d(TAG, "onDestroy: Clearing splash screen resources.")
        // Only the splash screen is cleared here, and the launch and guide helpers get no teardown
        // call.
        splashScreen.clear()
    }

    override fun isActivityAlive(): Boolean {
        val shouldReturnEarly = isFinishing || isActivityDestroyed()
        if (shouldReturnEarly) {
            Log.d(
                TAG, "Checking shouldReturnEarly: " + "isFinishing = " + isFinishing + ", isDestroyed = " + isActivityDestroyed()
            )
        }
        return shouldReturnEarly
    }

    private fun isActivityDestroyed(): Boolean {
        return isDestroyed
    }
}
