/*
 * Base activity on top of HiActivity. It restarts the whole app whenever it is recreated from
 * saved state, then sets a transparent status bar and injects TheRouter parameters before the
 * parent onCreate runs. It also pins font scale to 1.0 on API 34 and later, hides the keyboard on
 * taps outside the focused input, logs configuration changes and offers a fragment swap helper.
 * The init hooks default to empty, so subclasses override only what they need.
 */
package com.example.common_mall.component

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.cyvoro.lib_utils.HiKeyboardUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_component.activity.HiActivity
import com.cyvoro.ui_systembar.HiSystemBar
import com.therouter.TheRouter
import java.util.Locale
import kotlin.system.exitProcess

/**
 * 说明：基础Activity类
 */
abstract class HiBaseActivity<VB : ViewBinding, VM : HiBaseViewModel> :
    HiActivity<VB, VM>() {
    companion object {
        protected const val TAG = "HiBaseActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // 重启机制
        if (savedInstanceState != null) {
            // Any restore from saved state, such as after the process was killed in the
            // background, is discarded by relaunching from the launcher intent; exitProcess means
            // the rest of onCreate never runs.
            restartApp()
        }
        setSystemBar()
        TheRouter.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // 检测屏幕方向是否发生变化
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Log.d(TAG, "Screen switched to landscape")
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            Log.d(TAG, "Screen switched to portrait")
        }

        // 检测语言是否发生变化
        if (newConfig.locales[0] != Locale.getDefault()) {
            Log.d(TAG, "Language has changed")
        }

        // 检测主题模式是否发生变化
        if (newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES) {
            Log.d(TAG, "Switched to night mode")
        } else {
            Log.d(TAG, "Switched to day mode")
        }
    }

    private fun restartApp() {
        val intent = packageManager.getLaunchIntentForPackage(packageName)
        // Clears the existing task so the relaunched app starts with a fresh back stack.
        intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        finish()
        exitProcess(0)
    }

    protected open fun shouldSetStatusBarPadding(): Boolean {
        return true
    }

    override fun initData() {

    }

    override fun initListener() {

    }

    override fun initView() {

    }

    protected open fun setSystemBar() {
        HiSystemBar.with(this)
            .statusBarColor(Color.TRANSPARENT)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .navigationBarColor(HiRes.getColor(android.R.color.white))
            .init()
    }

    /**
     * 点击空白处，关闭键盘
     */
    protected open fun shouldTouchHideKeyboardAndClearFocus(): Boolean {
        return true;
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (shouldTouchHideKeyboardAndClearFocus()) {
            // Only ACTION_DOWN gets keyboard handling plus normal dispatch, so touched children
            // still respond. Later events in the gesture bypass the activity's superclass dispatch
            // and go straight to the window, then to onTouchEvent.
            if (ev.action == MotionEvent.ACTION_DOWN) {
                val currentFocusView: View? = currentFocus
                currentFocusView?.let {
                    // HiKeyboardUtil decides from the focused view and the touch whether the tap
                    // fell outside the input.
                    if (HiKeyboardUtil.isShouldHideInput(currentFocusView, ev)) {
                        HiKeyboardUtil.hideKeyboardAndClearFocus(currentFocusView as EditText)
                    }
                }
                return super.dispatchTouchEvent(ev) // 避免子View 无法响应
            }
            return (window.superDispatchTouchEvent(ev) || onTouchEvent(ev))
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 代码切换Fragment
     */
    fun switchFragment(containerId: Int, fragment: Fragment, addToBackStack: Boolean) {
        val fragmentManager = supportFragmentManager
        val ft = fragmentManager.beginTransaction()
        ft.replace(containerId, fragment)
        if (addToBackStack) {
            // The fragment's toString() becomes the back-stack entry name.
            ft.addToBackStack(fragment.toString())
        }
        // Commits even after the state has been saved, at the cost of the change being lost if
        // that saved state is later restored.
        ft.commitAllowingStateLoss()
    }

    /**
     * 强制设置字体不受系统适配影响，只适用于Android 14（API 34）及以上
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        // Runs in attachBaseContext because applyOverrideConfiguration only takes effect before
        // the activity's resources are first used.
        overrideFontScale(newBase)
    }

    private fun overrideFontScale(context: Context?) {
        if (context == null) {
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            val configuration = context.resources.configuration
            // This forces sp sizes to ignore the user's font-size setting; below API 34 the system
            // scale is left unchanged.
            configuration.fontScale = 1.0f // 这里设置的是正常比例
            applyOverrideConfiguration(configuration)
        }
    }
}
