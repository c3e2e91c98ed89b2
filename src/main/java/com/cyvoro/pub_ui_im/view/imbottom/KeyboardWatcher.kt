/*
 * Tracks the soft keyboard's height for an activity by laying a transparent, zero-width,
 * full-height PopupWindow over its content view; the popup resizes when the input method opens, so
 * each global layout of its root can derive the keyboard height. onGlobalLayout computes the
 * height, notifyKeyboardHeightChange drops unchanged values and caches the new one, and the result
 * reaches onKeyboardListener through one reusable KeyboardChangeAction posted 100 ms later. Call
 * startWatch to register the layout listener and show the popup, and stopWatch to unregister it,
 * drop any pending notification and dismiss the popup.
 */
package com.cyvoro.pub_ui_im.view.imbottom

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.PopupWindow
import com.cyvoro.lib_utils.HiScreenUtil
import com.cyvoro.pub_ui_im.databinding.BizMessageLayoutKeyboardPanelBinding
import kotlin.math.abs

/**
 * Description: 键盘状态观察者
 */
class KeyboardWatcher(private val owner: Activity) : PopupWindow(), ViewTreeObserver.OnGlobalLayoutListener {
    //视图绑定
    private val binding: BizMessageLayoutKeyboardPanelBinding =
        BizMessageLayoutKeyboardPanelBinding.inflate(owner.layoutInflater, null, false)

    //app根布局
    private val parent: View = owner.findViewById(android.R.id.content)

    //键盘状态回调监听
    var onKeyboardListener: OnKeyboardListener? = null
        set(listener) {
            // The runnable is what calls the listener, so the setter forwards every assignment to
            // it, including null.
            field = listener
            this.onKeyboardChangeAction.onKeyboardListener = listener
        }

    //记录上次键盘高度
    private var lastKeyboardHeight = 0

    //回调代理类
    private val onKeyboardChangeAction: KeyboardChangeAction = KeyboardChangeAction()

    /**
     * Zero width keeps the popup from covering any horizontal area, while full height with
     * SOFT_INPUT_ADJUST_RESIZE lets its window shrink by the input method's height.
     */
    init {
        //设置popuplayout布局
        contentView = binding.root
        //设置弹出框宽高
        setWidth(0)
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        //监听键盘高度刷新
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        //需要与输入法交互
        inputMethodMode = INPUT_METHOD_NEEDED
    }

    /**
     * 开始监听
     */
    fun startWatch() {
        //移除监听
        reset()
        //设置全局监听
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(this)
        //设置背景色透明
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        //显示popupWindow
        showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0)
    }

    /**
     * 停止监听
     */
    fun stopWatch() {
        //移除监听
        reset()
        //关闭弹窗
        dismiss()
    }

    /**
     * 等父布局就绪后再显示弹窗
     */
    override fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int) {
        // Posting to parent defers the real show until the parent's message queue runs, so the
        // popup is not shown in the middle of startWatch.
        parent.post { super.showAtLocation(parent, gravity, x, y) }
    }

    /**
     * Both startWatch and stopWatch call this first, so a repeated startWatch never registers the
     * listener twice and a queued notification from an earlier round is discarded.
     */
    private fun reset() {
        //移除监听
        binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
        //移除回调
        binding.root.removeCallbacks(onKeyboardChangeAction)
    }

    override fun onGlobalLayout() {
        //不支持监听时直接返回
        val flag = canWatch(owner)
        // When canWatch fails, nothing is reported at all, so the listener stays silent in
        // multi-window mode or on older API levels.
        if (!flag) return
        // For example, a content height of 2200 and a visible frame bottom of 1300 give a keyboard
        // height of 900, which is then compared against the screen's width-height gap (1320 for
        // 2400 by 1080).
        val rootView: View = owner.findViewById(android.R.id.content)
        // Before the first layout the height is 0, which would turn the subtraction below into a
        // negative keyboard height.
        if (rootView.height <= 0) return
        //当前屏幕方向
        val orientation = this.screenOrientation
        //当前app所在屏幕高度
        val appScreenHeight = HiScreenUtil.getAppScreenHeight(owner)
        //当前app所在屏幕宽度
        val appScreenWidth = HiScreenUtil.getAppScreenWidth(owner)
        //当前可用显示区域大小
        val availableRect = Rect()
        //获取app可用显示区域大小
        binding.root.getWindowVisibleDisplayFrame(availableRect)
        //当前键盘高度
        val keyboardHeight = rootView.height - availableRect.bottom
        //高度差与屏幕宽高差相同时不通知
        if (abs(appScreenHeight - appScreenWidth) != keyboardHeight) {
            //通知键盘状态变化
            this.notifyKeyboardHeightChange(orientation, keyboardHeight)
        }
    }

    /**
     * 触发键盘高度变化
     */
    private fun notifyKeyboardHeightChange(orientation: Int, keyboardHeight: Int) {
        // 键盘高度未变化时不触发
        if (lastKeyboardHeight == keyboardHeight) return
        // 判断键盘状态
        val isOpen = keyboardHeight >= 100
        // 缓存键盘高度
        lastKeyboardHeight = keyboardHeight
        // 通知键盘监听事件
        onKeyboardChangeAction.orientation = orientation
        onKeyboardChangeAction.keyboardHeight = keyboardHeight
        // Heights from 100 px upward count as open, so a reported 60 px still arrives with isOpen
        // false.
        onKeyboardChangeAction.isOpen = isOpen
        // The same runnable instance is reused and its fields are overwritten, so a notification
        // that is still pending delivers the newest values rather than the ones it was posted
        // with.
        binding.root.postDelayed(onKeyboardChangeAction, 100)
    }

    /**
     * 获取屏幕方向
     */
    private val screenOrientation: Int
        get() = owner.resources.configuration.orientation

    /**
     * 键盘监听回调代理封装
     */
    private class KeyboardChangeAction : Runnable {
        /**
         * These defaults are portrait, closed and 0, and they only matter if run executes before
         * any notification has set the fields.
         */
        var orientation = Configuration.ORIENTATION_PORTRAIT
        var isOpen = false
        var keyboardHeight = 0
        var onKeyboardListener: OnKeyboardListener? = null

        /**
         * This does nothing while no listener is set, but the values are still consumed.
         */
        override fun run() {
            onKeyboardListener?.onKeyboardChange(orientation, isOpen, keyboardHeight)
        }
    }

    companion object {
        /**
         * 是否可以监听
         */
        fun canWatch(owner: Activity): Boolean {
            // This requires API 25 or newer and the activity not being in multi-window mode.
            return Build.VERSION.SDK_INT > Build.VERSION_CODES.N && !owner.isInMultiWindowMode
        }
    }
}
