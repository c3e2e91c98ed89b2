/*
 * Turns AmountView XML attributes and the default style into an Attrs value, using defaults where
 * an attribute is missing and converting dp and sp to pixels. parse gets one TypedArray, reads
 * every field from it, checks initValue against [minValue, maxValue], and then recycles it. The
 * two private helpers give the fallback sizes for buttons and text.
 */
package com.cyvoro.ui_amount

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup

object AttrsParse {

    private const val NAMESPACE = "http://schemas.android.com/apk/res-auto"

    fun parse(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int = 0,
        defStyleRes: Int = R.style.AmountViewStyle,
    ): Attrs {
        // Values in the layout win over defStyleAttr, which wins over defStyleRes (AmountViewStyle
        // by default).
        val a = context.obtainStyledAttributes(attrs, R.styleable.AmountView, defStyleAttr, defStyleRes)
        // The stored integer is used as an index into the enum's declaration order, so 0 gives
        // SYNC and 2 gives EDITABLE.
        val mode = AmountMode.values()[a.getInt(R.styleable.AmountView_mode, AmountMode.SYNC.ordinal)]
        val btnDecrease = a.getResourceId(R.styleable.AmountView_btn_decrease, R.mipmap.icon_amount_decrease)
        val btnIncrease = a.getResourceId(R.styleable.AmountView_btn_increase, R.mipmap.icon_amount_increase)
        val btnSize = a.getDimensionPixelSize(R.styleable.AmountView_btn_size, dp2px(context.resources, 20f))
        val btnPadding = a.getDimensionPixelSize(R.styleable.AmountView_btn_padding, 0)
        val textSize = a.getDimensionPixelSize(R.styleable.AmountView_text_size, sp2px(context, 14f)).toFloat()
        val textColor = a.getColor(R.styleable.AmountView_text_color, Color.BLACK)
        // This is true when the raw XML sets text_background in the res-auto namespace. Otherwise
        // it falls back to whether the resolved attributes, including the style, hold a value.
        val hasTextBackground = if (attrs?.getAttributeValue(NAMESPACE, "text_background") != null)
            true else a.hasValue(R.styleable.AmountView_text_background)
        val textBgRes = a.getResourceId(R.styleable.AmountView_text_background, 0)
        // The drawable is loaded only for a resource reference. A value that getResourceId
        // resolves to 0 leaves textBackground null even when hasTextBackground is true.
        val textBackground = if (hasTextBackground && textBgRes != 0)
            a.getDrawable(R.styleable.AmountView_text_background) else null
        val textWidth = a.getLayoutDimension(R.styleable.AmountView_text_width, ViewGroup.LayoutParams.WRAP_CONTENT)
        val textHeight = a.getLayoutDimension(R.styleable.AmountView_text_height, ViewGroup.LayoutParams.WRAP_CONTENT)
        val textMargin = a.getDimensionPixelSize(R.styleable.AmountView_text_margin, 0)
        // If nothing is given, the range is [1, Int.MAX_VALUE] and the start value is 1.
        val maxValue = a.getInteger(R.styleable.AmountView_max_value, Int.MAX_VALUE)
        val minValue = a.getInteger(R.styleable.AmountView_min_value, 1)
        val initValue = a.getInteger(R.styleable.AmountView_init_value, 1)
        if (initValue > maxValue || initValue < minValue) {
            throw IllegalArgumentException("initValue must be in [$minValue, $maxValue]")
        }
        // Every read happens before this line, because the TypedArray must not be used after it is
        // recycled.
        a.recycle()
        return Attrs(
            mode, btnDecrease, btnIncrease, btnSize, btnPadding, textSize, textColor,
            hasTextBackground, textBackground, textWidth, textHeight, textMargin,
            maxValue, minValue, initValue
        )
    }

    private fun dp2px(res: Resources, dp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, res.displayMetrics).toInt()

    /**
     * Adding 0.5 before truncating rounds the result. For example, 14sp at scaledDensity 1.75
     * gives 24.5 + 0.5 = 25. dp2px truncates without rounding, so 20dp at density 1.5 gives 30.
     */
    private fun sp2px(context: Context, sp: Float): Int =
        (sp * context.resources.displayMetrics.scaledDensity + 0.5f).toInt()
}
