/*
 * Supplies the common base for ViewBinding and ViewModel screens. Before the parent's onCreate, it
 * restarts the process if the activity is being recreated from saved state, styles the system bars
 * and injects router parameters. attachBaseContext forces day or night mode from ThemeManager and
 * fixes font scale at 1.0. Touch dispatch hides the keyboard when a press lands outside the
 * focused field, and switchFragment swaps fragments into a container.
 */
package com.example.common.component

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.widget.EditText

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.example.common.helper.ThemeManager
import com.cyvoro.lib_utils.HiKeyboardUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_component.activity.HiActivity
import com.cyvoro.ui_systembar.HiSystemBar
import com.therouter.TheRouter

import java.util.Locale

import kotlin.system.exitProcess

/**
 * Subclasses supply the binding and a HiBaseViewModel. They override initView, initData and
 * initListener, which are empty here.
 */
abstract class HiBaseActivity<VB: ViewBinding, VM: HiBaseViewModel>: HiActivity<VB, VM>() {

    companion object {
        protected const val TAG = "HiBaseActivity"
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // savedInstanceState非空，说明页面曾被系统回收后重建，需要重启应用
        if (savedInstanceState != null) {
            // restartApp ends in exitProcess, so the rest of onCreate does not run in this case.
            restartApp()
        }
        setSystemBar()
        // This runs before super.onCreate, so router-injected fields are already set when the
        // parent's onCreate executes.
        TheRouter.inject(this)
        super.onCreate(savedInstanceState)
    }



    /**
     * 页面配置改变，回调该接口：横竖屏、字体大小、App语言变化、夜间模式等
     * 注意：Activity需要在配置文件中配置如下属性：android:configChanges="orientation|screenSize"，内容才生效
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        // This method only logs, and orientation, locale and night-mode changes are not otherwise
        // acted on.
        super.onConfigurationChanged(newConfig)
        // 1. 横竖屏切换
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Log.d(TAG, "Screen switched to landscape")
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            Log.d(TAG, "Screen switched to portrait")
        }
        // 2. 语言改变：从 LocaleList 中获取语言信息
        val locale = newConfig.locales[0]
        if (locale != Locale.getDefault()) {
            Log.d(TAG, "Language has changed")
        }

        // 3. 夜间模式
        if (newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES) {
            Log.d(TAG, "Switched to night mode")
        } else {
            Log.d(TAG, "Switched to day mode")
        }

    }


    private fun restartApp() {
        val intent = packageManager.getLaunchIntentForPackage(packageName)
        // NEW_TASK together with CLEAR_TASK opens the launch activity in a fresh task with the old
        // back stack discarded. The process is killed afterwards.
        intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        finish()
        exitProcess(0)
    }


    /**
     * This is open so subclasses can restyle the bars. The default gives a transparent status bar
     * with dark text and a white navigation bar with dark icons.
     */
    protected open fun setSystemBar() {
        HiSystemBar.with(this)
            .statusBarColor(Color.TRANSPARENT)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .navigationBarColor(HiRes.getColor(android.R.color.white))
            .init()
    }

    override fun initView() {
    }

    override fun initData() {

    }

    override fun initListener() {

    }

    protected open fun shouldTouchHideKeyboardAndClearFocus(): Boolean {
        return true
    }

    protected open fun shouldSetStatusBarPadding(): Boolean {
        return true
    }

    /**
     * When the hook returns true, an ACTION_DOWN outside the focused input hides the keyboard and
     * clears focus before normal dispatch. Other actions go straight to the window and fall back
     * to onTouchEvent if nothing consumed them.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (shouldTouchHideKeyboardAndClearFocus()) {
            if (ev.action == MotionEvent.ACTION_DOWN) {
                val currentFocus = currentFocus
                if (currentFocus != null && HiKeyboardUtil.isShouldHideInput(
                        currentFocus,
                        ev,
                    )
                ) {
                    HiKeyboardUtil.hideKeyboardAndClearFocus(currentFocus as EditText)
                }
                return super.dispatchTouchEvent(ev)
            }
            // 必不可少，否则所有的组件都不会有TouchEvent了
            return if (window.superDispatchTouchEvent(ev)) {
                true
            } else onTouchEvent(ev)
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * This replaces whatever is in containerId, and the optional back stack entry is named by
     * fragment.toString(). commitAllowingStateLoss lets the commit run even after state is saved,
     * though the change may then be lost on restore.
     */
    fun switchFragment(containerId: Int, fragment: Fragment, addToBackStack: Boolean) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(containerId, fragment)
        if (addToBackStack) {
            transaction.addToBackStack(fragment.toString())
        }
        transaction.commitAllowingStateLoss()
    }


    override fun attachBaseContext(newBase: Context) {
        // 重写以下代码，可以让app的字体大小不受系统字体大小的影响
        val configuration = Configuration(newBase.resources.configuration)
        if (ThemeManager.isLight()) {
            // The night bits are cleared, then NIGHT_NO is set. So a system in night mode still
            // gets a day configuration when ThemeManager reports light.
            configuration.uiMode = configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv() or Configuration.UI_MODE_NIGHT_NO
        } else {
            configuration.uiMode = configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv() or Configuration.UI_MODE_NIGHT_YES
        }
        val fontScale = 1.0f
        configuration.fontScale = fontScale
        val context = newBase.createConfigurationContext(configuration)
        super.attachBaseContext(context)
    }

}
