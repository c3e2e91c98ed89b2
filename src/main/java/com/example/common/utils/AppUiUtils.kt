package com.example.common.utils

import android.content.Context
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

object AppUiUtils {

    @JvmStatic
    fun dip2Px(context: Context?, dp: Number): Int {
        val density = (context?.resources ?: android.content.res.Resources.getSystem()).displayMetrics.density
        return (dp.toFloat() * density + 0.5f).toInt()
    }

    @JvmStatic
    fun getScreenHeight(context: Context?): Int =
        (context?.resources ?: android.content.res.Resources.getSystem()).displayMetrics.heightPixels

    @JvmStatic
    fun setLeftDrawable(textView: TextView, @DrawableRes resId: Int) = setDrawable(textView, resId, 0)

    @JvmStatic
    fun setTopDrawable(textView: TextView, @DrawableRes resId: Int) = setDrawable(textView, resId, 1)

    @JvmStatic
    fun setBottomDrawable(textView: TextView, @DrawableRes resId: Int) = setDrawable(textView, resId, 3)

    /** 在 TextView 的 左(0)/上(1)/右(2)/下(3) 放一张图，其余位置清空 */
    private fun setDrawable(textView: TextView, resId: Int, side: Int) {
        val drawable = ContextCompat.getDrawable(textView.context, resId)?.apply {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }
        textView.setCompoundDrawables(
            if (side == 0) drawable else null,
            if (side == 1) drawable else null,
            if (side == 2) drawable else null,
            if (side == 3) drawable else null
        )
    }
}
