/*
 * Reads the SKU layout's styling from XML attributes, the theme and a default style into an
 * immutable Attrs value. parseAttrs reads the text size, color and top margin for spec titles,
 * plus the layout resources used to inflate each option group and each option. It substitutes
 * built-in defaults for anything unset and releases the TypedArray before returning.
 */
package com.cyvoro.ui_sku

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue

object AttrsParse {

    data class Attrs(
        val specTextSize: Int,
        val specTextColor: Int,
        val specTextMarginTop: Int,
        val specChipGroupResId: Int,
        val specChipResId: Int
    )

    /**
     * Lookup falls back from the XML attributes to the theme's defStyleAttr, then
     * HiSkuLayoutStyle, then the values given in code. The text size fallback is 10sp converted to
     * whole pixels, so a scaled density of 2.0 gives 20.
     */
    fun parseAttrs(context: Context, attrs: AttributeSet?, defStyleAttr: Int): Attrs {
        // 获取样式属性集合
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.HiSkuLayoutStyleable,
            defStyleAttr,
            R.style.HiSkuLayoutStyle
        )

        // 从TypedArray中提取样式信息
        val titleSize = typedArray.getDimensionPixelSize(
            R.styleable.HiSkuLayoutStyleable_specTextSize,
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                10f,
                context.resources.displayMetrics
            ).toInt()
        )

        val titleColor = typedArray.getColor(
            R.styleable.HiSkuLayoutStyleable_specTextColor,
            Color.BLACK
        )

        /**
         * The margin defaults to zero, so titles stack with no gap unless a style supplies one.
         */
        val titleMarginTop = typedArray.getDimensionPixelSize(
            R.styleable.HiSkuLayoutStyleable_specTextMarginTop,
            0
        )

        // 获取自定义布局资源
        val chipGroupResId = typedArray.getResourceId(
            R.styleable.HiSkuLayoutStyleable_specItemChipGroupResId,
            R.layout.sku_chip_group
        )

        val chipResId = typedArray.getResourceId(
            R.styleable.HiSkuLayoutStyleable_specItemChipResId,
            R.layout.sku_chip
        )

        /**
         * Every value is read before recycle, which hands the array back for reuse.
         */
        typedArray.recycle()

        return Attrs(
            specTextSize = titleSize,
            specTextColor = titleColor,
            specTextMarginTop = titleMarginTop,
            specChipGroupResId = chipGroupResId,
            specChipResId = chipResId,
        )
    }
}
