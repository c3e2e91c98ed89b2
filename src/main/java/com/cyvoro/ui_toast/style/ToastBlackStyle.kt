/*
 * Builds the TextView that Toaster displays: createView makes a bold, wrap-content text view and
 * takes each visual setting from a protected open hook. A subclass can change one aspect, such as
 * colour, size, padding, line count or background, without rewriting createView. The hooks run on
 * every createView call, so overrides affect each newly built view.
 */
package com.cyvoro.ui_toast.style

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.hjq.toast.config.IToastStyle
import com.cyvoro.ui_toast.HiToaster

/**
 * 黑色吐司样式
 */
open class ToastBlackStyle (val context: Context) : IToastStyle<TextView> {

    override fun createView(context: Context): TextView {
        val textView = TextView(context)
        // Gives the view the platform's standard toast message id, so a lookup by that id finds
        // this view.
        textView.id = android.R.id.message
        // DEFAULT_BOLD.style is the bold style flag; with a null base typeface this produces the
        // default bold font.
        textView.setTypeface(null, Typeface.DEFAULT_BOLD.style)
        // 设置对齐方式（居中/左对齐/右对齐）
        textView.gravity = getTextGravity()
        // 设置文本颜色（默认白色）
        textView.setTextColor(getTextColor())
        // 设置文本大小（默认 13sp）
        textView.textSize = getTextSize()
        // 设置内边距（默认水平 20dp，垂直 10dp）
        val horizontalPadding = getHorizontalPadding()
        val verticalPadding = getVerticalPadding()
        // The padding values are already pixels from dp2px, e.g. 20dp at density 3.0 gives 60px at
        // both start and end.
        textView.setPaddingRelative(
            horizontalPadding,
            verticalPadding,
            horizontalPadding,
            verticalPadding
        )
        textView.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // 在代码中定义背景
        textView.background = getBackgroundDrawable()
        // 设置 Z 轴高度
        textView.z = getTranslationZ()
        // 设置最多显示的行数
        textView.maxLines = getMaxLines()
        return textView
    }
    /**
     * 获取最多显示的行数
     */
    protected open fun getMaxLines(): Int {
        return 5
    }

    /**
     * 获取文本颜色
     */
    protected open fun getTextColor(): Int {
        return Color.WHITE
    }

    /**
     * 获取文本大小
     */
    protected open fun getTextSize(): Float {
        return 13f
    }

    /**
     * 获取 Z 轴阴影高度
     */
    protected open fun getTranslationZ(): Float {
        return 0f
    }

    /**
     * 控制文本对齐方式（居中/左对齐/右对齐）
     */
    protected open fun getTextGravity(): Int {
        return Gravity.CENTER
    }

    /**
     * 获取文本内边框宽度
     */
    protected open fun getHorizontalPadding():Int {
        return HiToaster.dp2px(20f)
    }

    /**
     * 获取文本内边框高度
     */
    protected open fun getVerticalPadding() :Int{
        return HiToaster.dp2px(10f)
    }

    /**
     * 获取背景资源
     */
    protected open fun getBackgroundDrawable(): Drawable {
        // A new drawable is built on each call, so setting alpha or colour here never touches a
        // background already attached to another view.
        val drawable = GradientDrawable()
        // 设置背景颜色
        drawable.setColor(Color.BLACK)
        drawable.alpha = 204 // 0xCC ≈ 80%不透明度
        drawable.cornerRadius = HiToaster.dp2px(25f).toFloat()
        return drawable
    }
}
