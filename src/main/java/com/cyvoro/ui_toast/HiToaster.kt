/*
 * Wraps the Toaster library in one process-wide object: init sets a style (black by default) and a
 * centre position, then the show helpers forward text, resource ids or objects to Toaster and skip
 * null nullable input. The positioned helpers set Toaster's shared gravity just before each show,
 * turning the stored dp offsets into pixels with dp2px at call time. The gravity set by the last
 * positioned call stays on Toaster for later plain show calls. The remaining methods pass straight
 * through to the Toaster settings of the same name.
 */
package com.cyvoro.ui_toast

import android.app.Application
import android.content.res.Resources
import android.view.Gravity
import com.hjq.toast.ToastParams
import com.hjq.toast.Toaster
import com.hjq.toast.config.IToastInterceptor
import com.hjq.toast.config.IToastStrategy
import com.hjq.toast.config.IToastStyle
import com.cyvoro.ui_toast.style.ToastBlackStyle

/**
 * 一款单例対象、基于Toaster框架的二次封装Toast工具类
 *
 * @property yOffset 底部Toast与底部的距离（dp单位，可动态设置）
 * @property yTopOffset 顶部Toast与顶部的距离（dp单位）
 */
object HiToaster {
    // 底部偏移量（dp）自定义修改
    private var yOffset = 60f

    // 顶部偏移量（dp）
    private var yTopOffset = 90f

    /**
     * 初始化Toast框架
     * @param application Application上下文
     * @param style 样式（默认黑色样式）
     */
    @JvmStatic
    fun init(
        application: Application,
        style: IToastStyle<*> = ToastBlackStyle(application)
    ) {
        // The default style argument is evaluated on each call, so every init without a style
        // builds a new ToastBlackStyle.
        Toaster.init(application, style)
        // Centre with zero offsets is the starting position until a positioned helper changes it.
        Toaster.setGravity(Gravity.CENTER, 0, 0)
    }

    // ====================== 核心封装 ======================

    /**
     * 居中Toast
     */
    @JvmStatic
    fun showCenter(text: CharSequence?) {
        text?.let {
            // Gravity is set again here because showBottom or showTop may have left the shared
            // Toaster at another position.
            Toaster.setGravity(Gravity.CENTER) // 居中
            Toaster.show(it)
        }
    }

    /**
     * 居中长时Toast
     */
    @JvmStatic
    fun showLongCenter(text: CharSequence?) {
        text?.let {
            Toaster.setGravity(Gravity.CENTER) // 居中
            Toaster.showLong(it)
        }
    }

    /**
     * 底部Toast
     */
    @JvmStatic
    fun showBottom(text: CharSequence?) {
        text?.let {
            // yOffset is read on each call, so a value from setBottomOffset applies from the next
            // toast; at density 3.0 the default 60dp becomes 180px.
            Toaster.setGravity(Gravity.BOTTOM, 0, dp2px(yOffset)) // 底部+dp偏移
            Toaster.show(it)
        }
    }

    /**
     * 底部长时Toast（空白文本不显示）
     */
    @JvmStatic
    fun showLongBottom(text: CharSequence?) {
        // Unlike showBottom, blank text such as spaces is skipped too; the next two calls go
        // through this object's own wrappers.
        if (text.isNullOrBlank()) return
        setGravity(Gravity.BOTTOM, 0, dp2px(yOffset)) // 底部 + dp偏移
        showLong(text)
    }

    /**
     * 顶部Toast
     */
    @JvmStatic
    fun showTop(text: CharSequence?) {
        text?.let {
            // At density 2.75 the 90dp top offset becomes 248px (247.5 plus 0.5, truncated).
            Toaster.setGravity(Gravity.TOP, 0, dp2px(yTopOffset)) // 顶部+dp偏移
            Toaster.show(it)
        }
    }

    // ====================== 动态调整底部偏移 ======================

    /**
     * 动态设置底部Toast与底部的距离
     * @param offsetDp 距离底部的偏移量（dp单位）
     */
    fun setBottomOffset(offsetDp: Float) {
        // The value is stored as given and converted only when a bottom toast is shown.
        yOffset = offsetDp
    }

    /**
     * 获取当前底部偏移量
     * @return 当前底部偏移量（dp）
     */
    fun getBottomOffset(): Float = yOffset

    // ====================== dp转px工具 ======================
    fun dp2px(dpValue: Float): Int {
        // Uses the system display density, so no Context is needed; adding 0.5 before truncation
        // rounds non-negative results, e.g. 10dp at density 2.75 is 27.5, plus 0.5 gives 28.
        return (dpValue * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
    }

    // ====================== 全部API封装 ======================

    /**
     * 安全显示文本（空安全）
     */
    @JvmStatic
    fun show(text: CharSequence?) {
        text?.let { Toaster.show(it) }
    }

    /**
     * 显示资源字符串
     */
    @JvmStatic
    fun show(resId: Int) {
        // Any Int argument binds here, so show(42) looks up string resource 42; pass 42.toString()
        // to display the number.
        Toaster.show(resId)
    }

    /**
     * 显示任意对象（空安全）
     */
    @JvmStatic
    fun show(obj: Any?) {
        // Used for arguments that are not CharSequence, Int or ToastParams; a null literal picks
        // the more specific CharSequence overload.
        obj?.let { Toaster.show(it) }
    }

    /**
     * 显示调试信息（空安全）
     */
    @JvmStatic
    fun debugShow(text: CharSequence?) {
        text?.let { Toaster.debugShow(it) }
    }

    @JvmStatic
    fun debugShow(resId: Int) {
        Toaster.debugShow(resId)
    }

    @JvmStatic
    fun debugShow(obj: Any?) {
        obj?.let { Toaster.debugShow(it) }
    }

    /**
     * 延迟显示（空安全）
     */
    @JvmStatic
    fun delayedShow(text: CharSequence?, delay: Long) {
        text?.let { Toaster.delayedShow(it, delay) }
    }

    @JvmStatic
    fun delayedShow(resId: Int, delay: Long) {
        Toaster.delayedShow(resId, delay)
    }

    @JvmStatic
    fun delayedShow(obj: Any?, delay: Long) {
        obj?.let { Toaster.delayedShow(it, delay) }
    }

    /**
     * 短时 Toast
     */
    @JvmStatic
    fun showShort(text: CharSequence?) {
        text?.let { Toaster.showShort(it) }
    }

    @JvmStatic
    fun showShort(resId: Int) {
        Toaster.showShort(resId)
    }

    @JvmStatic
    fun showShort(obj: Any?) {
        obj?.let { Toaster.showShort(it) }
    }

    /**
     * 长时 Toast
     */
    @JvmStatic
    fun showLong(text: CharSequence?) {
        text?.let { Toaster.showLong(it) }
    }

    @JvmStatic
    fun showLong(resId: Int) {
        Toaster.showLong(resId)
    }

    @JvmStatic
    fun showLong(obj: Any?) {
        obj?.let { Toaster.showLong(it) }
    }

    /**
     * 显示参数方式的Toast
     */
    @JvmStatic
    fun show(params: ToastParams) {
        Toaster.show(params)
    }

    /**
     * 取消当前Toast
     */
    @JvmStatic
    fun cancel() {
        Toaster.cancel()
    }

    /**
     * 设置自定义布局
     */
    @JvmStatic
    fun setView(layoutId: Int) {
        Toaster.setView(layoutId)
    }

    /**
     * 样式设置
     */
    @JvmStatic
    fun setStyle(style: IToastStyle<*>) {
        Toaster.setStyle(style)
    }

    @JvmStatic
    fun getStyle(): IToastStyle<*> = Toaster.getStyle()

    /**
     * 初始化状态判断
     */
    @JvmStatic
    fun isInit(): Boolean = Toaster.isInit()

    /**
     * 策略配置
     */
    @JvmStatic
    fun setStrategy(strategy: IToastStrategy) {
        Toaster.setStrategy(strategy)
    }

    @JvmStatic
    fun getStrategy(): IToastStrategy = Toaster.getStrategy()

    /**
     * 位置设置
     */
    @JvmStatic
    fun setGravity(gravity: Int) {
        Toaster.setGravity(gravity)
    }

    @JvmStatic
    fun setGravity(gravity: Int, xOffset: Int, yOffset: Int) {
        // Offsets here are pixels, not the dp values that the positioned helpers convert.
        Toaster.setGravity(gravity, xOffset, yOffset)
    }

    /**
     * 拦截器设置
     */
    @JvmStatic
    fun setInterceptor(interceptor: IToastInterceptor) {
        Toaster.setInterceptor(interceptor)
    }

    @JvmStatic
    fun getInterceptor(): IToastInterceptor = Toaster.getInterceptor()
}
