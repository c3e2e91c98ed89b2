/*
 * Keeps AutoSize's screen dimensions in step with configuration changes. Each change posts work to
 * the main looper after 300 ms. On large tablet screens it acts only when the app width differs
 * from the cached width: it stores the new size, gives AutoSize the shorter side as width, then
 * walks the top activity's content tree to redraw it. On other screens it refreshes
 * ScreenSizeHelper and swaps width and height in landscape.
 */
package com.shop.valnoto

import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.example.lib_video.wrapper.WrapperVideoPlayerView
import com.cyvoro.lib_utils.ActivityManager
import com.cyvoro.lib_utils.HiScreenUtil
import com.cyvoro.lib_utils.ScreenSizeHelper
import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.AutoSizeConfig
import kotlin.math.max
import kotlin.math.min

class AppComponentCallbacks(val context: Context) : ComponentCallbacks {
    /**
     * Captured once, when App creates this object in onCreate, and updated only in the
     * large-screen branch below.
     */
    var appScreenWidth: Int = ScreenUtils.getAppScreenWidth()
    var appScreenHeight: Int = ScreenUtils.getAppScreenHeight()

    override fun onConfigurationChanged(configuration: Configuration) {

        if (HiScreenUtil.isTabletLargeScreen(context)) {
            // Each change posts its own runnable and none is cancelled, so rapid changes can queue
            // several runs.
            Handler(Looper.getMainLooper()).postDelayed({
                // Only the width is compared, so a change that alters only the height is ignored.
                // Once one queued run has updated the cache, later runs with the same width do
                // nothing.
                if (ScreenUtils.getAppScreenWidth() != appScreenWidth) {
                    appScreenWidth = ScreenUtils.getAppScreenWidth()
                    appScreenHeight = ScreenUtils.getAppScreenHeight()
                    // With no top activity, the cached size is still updated but AutoSize is left
                    // unchanged.
                    val currentActivity = ActivityManager.getInstance().getTopActivity(true)
                    currentActivity?.let {
                        val min: Int = min(appScreenHeight, appScreenWidth)
                        val max: Int = max(appScreenHeight, appScreenWidth)
                        AutoSizeConfig.getInstance().screenWidth = min
                        AutoSizeConfig.getInstance().screenHeight = max
                        AutoSize.autoConvertDensityOfGlobal(it)
                        val fl = it.findViewById<FrameLayout>(android.R.id.content)
                        // Only the redraw walk is timed; the log line below prints the elapsed
                        // milliseconds.
                        val currentTimeMillis = System.currentTimeMillis()
                        forceRedrawEntireTree(fl)
                        Log.d(
                            "AutoSizeConfig",
                            "设置大屏 activity appScreenWidth${appScreenWidth}  ${appScreenHeight} $min $max ${System.currentTimeMillis() - currentTimeMillis}"
                        )
                    }
                }

            }, 300)
        } else {
            Handler(Looper.getMainLooper()).postDelayed({
                ScreenSizeHelper.refreshSize()
                val currentActivity = ActivityManager.getInstance().getTopActivity(true)
                if(currentActivity != null) {
                    val width = HiScreenUtil.getAppScreenWidth(currentActivity)
                    val height = HiScreenUtil.getAppScreenHeight(currentActivity)
                    // The orientation comes from the configuration captured when the change
                    // arrived, not from a fresh read. For example, a 2400x1080 reading in
                    // landscape sets screenWidth 1080 and screenHeight 2400.
                    if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        AutoSizeConfig.getInstance().screenWidth = height
                        AutoSizeConfig.getInstance().screenHeight = width
                    } else {
                        AutoSizeConfig.getInstance().screenWidth = width
                        AutoSizeConfig.getInstance().screenHeight = height
                    }
                    AutoSize.autoConvertDensityOfGlobal(currentActivity)
                }
            }, 300)
        }
    }

    override fun onLowMemory() {

    }

    /**
     * markAllViewDirty calls back into this method for every child, so each visible view reached
     * gets its own try/catch and its own requestLayout. An exception skips requestLayout only for
     * the view where it was thrown.
     */
    private fun forceRedrawEntireTree(rootView: View?) {
        if (rootView == null) {
            return
        }
        try {
            // 遍历视图树, 标记需要重绘的 view
            markAllViewDirty(rootView)
            // 重新layout
            rootView.requestLayout()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 遍历视图树, 标记所有可见的 view 重绘
    private fun markAllViewDirty(rootView: View) {
        // Views that are invisible or gone are skipped together with their whole subtree.
        if (rootView.visibility == View.VISIBLE) {
            // Branches are tried in order, so only the first matching type applies. A
            // WrapperVideoPlayerView that is also a ViewGroup gets reLayoutLargeScreen, and its
            // children are not visited.
            when (rootView) {
                is TextView -> {
                    // 刷新 textview
                    rootView.invalidate()
                }

                is WrapperVideoPlayerView -> {
                    rootView.reLayoutLargeScreen()
                }

                is ViewGroup -> {
                    for (i in 0 until rootView.childCount) {
                        forceRedrawEntireTree(rootView.getChildAt(i))
                    }
                }

            }
        }
    }
}
