package com.example.common.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.os.SystemClock
import android.view.View
import android.widget.TextView

object CommonUtils {

    /** 两次点击的最短间隔（毫秒） */
    private const val MIN_CLICK_INTERVAL = 500L

    private var lastClickTime = 0L
    private var lastClickViewId = View.NO_ID

    /** 距上一次点击不足 MIN_CLICK_INTERVAL 时视为重复点击 */
    @JvmStatic
    fun isFastDoubleClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        val fast = now - lastClickTime < MIN_CLICK_INTERVAL
        lastClickTime = now
        return fast
    }

    /** 同一个控件在 MIN_CLICK_INTERVAL 内再次点击视为重复点击 */
    @JvmStatic
    fun isFastDoubleClick(view: View?): Boolean {
        val id = view?.id ?: View.NO_ID
        val now = SystemClock.elapsedRealtime()
        val fast = id == lastClickViewId && now - lastClickTime < MIN_CLICK_INTERVAL
        lastClickTime = now
        lastClickViewId = id
        return fast
    }

    /** 数字（价格、倒计时）用的字体 */
    @JvmStatic
    fun setNumberFont(textView: TextView, context: Context?) {
        textView.typeface = Typeface.create("sans-serif-condensed", Typeface.BOLD)
    }

    /** 标签文字用的字体 */
    @JvmStatic
    fun setTextFont(textView: TextView, context: Context?) {
        textView.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
    }

    /** 弹窗与所在页面共用系统栏外观：沿用页面窗口的状态栏与导航栏颜色 */
    @JvmStatic
    fun setDialogCommonConfigure(dialog: Dialog, activity: Activity) {
        val window = dialog.window ?: return
        window.statusBarColor = activity.window.statusBarColor
        window.navigationBarColor = activity.window.navigationBarColor
    }
}
