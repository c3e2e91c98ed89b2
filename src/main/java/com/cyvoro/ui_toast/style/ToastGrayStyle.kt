/*
 * Builds a single-line toast view with the application's icon before yellow 12sp text on a
 * translucent black rounded background. Every value is fixed inside createView, so changing the
 * look means overriding createView itself.
 */
package com.cyvoro.ui_toast.style

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.hjq.toast.config.IToastStyle
import com.cyvoro.ui_toast.HiToaster

/**
 * 带应用图标的吐司样式
 */
open class ToastGrayStyle (val context: Context) : IToastStyle<TextView> {
    override fun createView(context: Context): TextView {
        val textView = TextView(context)
        // 文字大小
        textView.textSize = 12f
        // 文字颜色
        textView.setTextColor(Color.YELLOW)
        // 是否加粗
        textView.setTypeface(null, Typeface.NORMAL)
        // 文字居中
        textView.gravity = Gravity.CENTER
        // 设置 Z 轴高度
        textView.z = 0f
        // 设置最多显示的行数
        textView.maxLines = 1
        // 获取应用 Logo
        val loadIcon = context.applicationInfo.loadIcon(context.packageManager)
        // 设置 Logo 显示大小
        val size = HiToaster.dp2px(18f)
        // setCompoundDrawables draws at the drawable's own bounds, so without this the icon would
        // have no size; 18dp at density 3.0 gives a 54px square.
        loadIcon.setBounds(0, 0, size, size)
        // The icon goes on the left edge whatever the layout direction.
        textView.setCompoundDrawables(loadIcon,null,null,null)
        // 文字和 Logo 间隔
        textView.compoundDrawablePadding = HiToaster.dp2px(8f)
        // 设置内边距
        val padding =  HiToaster.dp2px(10f)
        textView.setPaddingRelative(padding, padding, padding, padding)
        // 在代码中定义圆角背景
        val shapeDrawable = GradientDrawable()
        shapeDrawable.setColor(Color.BLACK)
        shapeDrawable.alpha = 204 // 0xCC ≈ 80%不透明度
        shapeDrawable.cornerRadius = HiToaster.dp2px(10f).toFloat()
        textView.background = shapeDrawable
        textView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return textView
    }
}
