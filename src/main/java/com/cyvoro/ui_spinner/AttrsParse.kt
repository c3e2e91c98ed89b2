/*
 * Reads the spinner's styled attributes into one immutable Attrs value and fills each missing one
 * with a default: 12sp text, black color, alignment code 0, a bundled gray arrow and 5dp arrow
 * margins. HiSpinnerLayout calls parse once during construction and keeps the result for its
 * adapters. The Context's theme must be able to resolve the HiSpinnerLayout styleable set.
 */
package com.cyvoro.ui_spinner

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet

object AttrsParse {
    fun parse(context: Context, attrs: AttributeSet?, defStyleAttr: Int): Attrs {
        // 获取自定义的属性值
        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.HiSpinnerLayout,
            defStyleAttr,
            R.style.HiSpinnerLayoutStyle
        )

        // 获取selected文字
        val selectedTextSize =
            array.getDimensionPixelSize(
                R.styleable.HiSpinnerLayout_selectedTextSize,
                sp2px(context, 12f)
            )
        val selectedTextColor =
            array.getColor(R.styleable.HiSpinnerLayout_selectedTextColor, Color.BLACK)
        // 0 left 1 center 2 right
        val selectedTextAlignment =
            array.getInt(R.styleable.HiSpinnerLayout_selectedTextAlignment, 0)

        // 获取选择框右侧图标
        val iconArrow =
            array.getDrawable(R.styleable.HiSpinnerLayout_iconArrow)
                ?: context.getDrawable(R.mipmap.icon_dropdown_arrow_gray)
        // 箭头前面的边距
        val iconMarginStart =
            array.getDimensionPixelOffset(R.styleable.HiSpinnerLayout_iconMarginStart, dp2px(context, 5f))
        // 箭头后面的边距
        val iconMarginEnd =
            array.getDimensionPixelOffset(R.styleable.HiSpinnerLayout_iconMarginEnd, dp2px(context, 5f))

        // 获取dropdown item文字
        val dropdownTextSize =
            array.getDimensionPixelSize(
                R.styleable.HiSpinnerLayout_dropdownTextSize,
                sp2px(context, 12f)
            )
        val dropdownTextColor =
            array.getColor(R.styleable.HiSpinnerLayout_dropdownTextColor, Color.BLACK)
        // Uses the same 0/1/2 alignment codes as the selected text.
        val dropdownTextAlignment =
            array.getInt(R.styleable.HiSpinnerLayout_dropdownTextAlignment, 0)

        // 回收TyperArray
        array.recycle()

        return Attrs(
            selectedTextSize,
            selectedTextColor,
            selectedTextAlignment,
            iconArrow,
            iconMarginStart,
            iconMarginEnd,
            dropdownTextSize,
            dropdownTextColor,
            dropdownTextAlignment
        )
    }

    /**
     * 封装自定义属性
     *
     * @property selectedTextSize 选择框文字大小
     * @property selectedTextColor 选择框文字颜色
     * @property selectedTextAlignment 选择框文字对齐
     * @property iconArrow 箭头图标
     * @property iconMarginStart 箭头前面的边距，用于调整文字到箭头的距离
     * @property iconMarginEnd 箭头后面的边距，用于调整箭头到边框右侧的距离
     * @property dropdownTextSize 下拉框条目文字大小
     * @property dropdownTextColor 下拉框条目文字颜色
     * @property dropdownTextAlignment 下拉框条目文字对齐
     */
    data class Attrs(
        val selectedTextSize: Int,
        val selectedTextColor: Int,
        val selectedTextAlignment: Int,
        val iconArrow: Drawable?,
        val iconMarginStart: Int,
        val iconMarginEnd: Int,
        val dropdownTextSize: Int,
        val dropdownTextColor: Int,
        val dropdownTextAlignment: Int
    )

    /**
     * Rounds half up by adding 0.5 before truncating: 5dp at density 2.75 is 13.75, plus 0.5 gives
     * 14.25, so 14px.
     */
    private fun dp2px(context: Context, dp: Float): Int {
        return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    /**
     * Uses the same rounding with scaledDensity, so sizes follow the user's font scale: 12sp at
     * 3.0 gives 36px.
     */
    private fun sp2px(context: Context, sp: Float): Int {
        return (sp * context.resources.displayMetrics.scaledDensity + 0.5f).toInt()
    }
}
