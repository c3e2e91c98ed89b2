/*
 * Reads the LoginMobileInputLayout styled attributes for one view and packs them into an immutable
 * Attrs value. parseAttrs obtains a TypedArray and reads each attribute with a fallback default.
 * It then recycles the array and builds Attrs from positional arguments, so the argument order
 * must match the property order. LoginMobileInputLayout calls it once in its init block, before it
 * inflates its children.
 */
package com.cyvoro.ui_login.mobile

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import com.cyvoro.ui_login.R

object AttrsParse {

    /**
     * Holds resolved values. Sizes, margins and line dimensions are in pixels, colors are ARGB
     * ints, and the fields ending in Res are image resource ids.
     */
    data class Attrs(
        val enableCountry: Boolean,
        val countryTextSize: Int,
        val countryTextColor: Int,
        val defaultCountryCode: String,

        val expandIconRes: Int,
        val expandIconMarginStart: Int,

        val lineWidth: Int,
        val lineHeight: Int,
        val lineColor: Int,
        val lineMarginStart: Int,
        val lineMarginEnd: Int,

        val textSize: Int,
        val textColor: Int,

        val hintText: String,
        val hintColor: Int,

        val clearIconRes: Int,
    )

    fun parseAttrs(context: Context, attrs: AttributeSet?, defStyleAttr: Int): Attrs {
        /**
         * Each value comes from the XML attributes first, then from the theme style named by
         * defStyleAttr, then from LoginMobileInputLayoutStyle. The literal defaults below apply
         * only when none of these sets the attribute.
         */
        val obtainStyledAttributes = context.obtainStyledAttributes(
            attrs, R.styleable.LoginMobileInputLayout, defStyleAttr,
            R.style.LoginMobileInputLayoutStyle
        )

        val enableCountry = obtainStyledAttributes.getBoolean(
            R.styleable.LoginMobileInputLayout_enableCountry,
            true
        )
        /**
         * The default is 16sp converted to pixels and truncated by toInt. For example, at a scale
         * of 2 pixels per sp it becomes 32.
         */
        val countryTextSize = obtainStyledAttributes.getDimensionPixelSize(
            R.styleable.LoginMobileInputLayout_countryTextSize,
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                16f,
                context.resources.displayMetrics
            ).toInt()
        )
        val countryTextColor = obtainStyledAttributes.getColor(
            R.styleable.LoginMobileInputLayout_countryTextColor,
            Color.BLACK
        )
        /**
         * getString returns null when the attribute is unset, so the Elvis operator supplies
         * "+86".
         */
        val defaultCountryCode = obtainStyledAttributes.getString(
            R.styleable.LoginMobileInputLayout_defaultCountryCode
        ) ?: "+86"

        val expandIconRes = obtainStyledAttributes.getResourceId(
            R.styleable.LoginMobileInputLayout_expandIconRes,
            R.mipmap.icon_country_expand
        )
        /**
         * The default 4 is already a pixel count, so no density conversion applies.
         */
        val expandIconMarginStart = obtainStyledAttributes.getDimensionPixelSize(
            R.styleable.LoginMobileInputLayout_expandIconMarginStart,
            4
        )
        /**
         * The default is 1dp scaled by screen density and then truncated. At density 3.0 that
         * gives 3 pixels, and at density 1.5 it gives 1 pixel, because 1.5 truncates to 1.
         */
        val lineWidth = obtainStyledAttributes.getDimensionPixelSize(
            R.styleable.LoginMobileInputLayout_lineWidth,
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                1f,
                context.resources.displayMetrics
            ).toInt()
        )
        /**
         * Uses the same 1dp default as lineWidth, with the same truncation.
         */
        val lineHeight = obtainStyledAttributes.getDimensionPixelSize(
            R.styleable.LoginMobileInputLayout_lineHeight,
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                1f,
                context.resources.displayMetrics
            ).toInt()
        )
        val lineColor = obtainStyledAttributes.getColor(
            R.styleable.LoginMobileInputLayout_lineColor,
            Color.GRAY
        )
        /**
         * Both divider margins default to 8 raw pixels.
         */
        val lineMarginStart = obtainStyledAttributes.getDimensionPixelSize(
            R.styleable.LoginMobileInputLayout_lingMarginStart,
            8
        )
        val lineMarginEnd = obtainStyledAttributes.getDimensionPixelSize(
            R.styleable.LoginMobileInputLayout_lineMarginEnd,
            8
        )

        val textSize = obtainStyledAttributes.getDimensionPixelSize(
            R.styleable.LoginMobileInputLayout_textSize,
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                16f,
                context.resources.displayMetrics
            ).toInt()
        )
        val textColor = obtainStyledAttributes.getColor(
            R.styleable.LoginMobileInputLayout_textColor,
            Color.BLACK
        )

        /**
         * Falls back to a fixed hint string when the attribute is absent.
         */
        val hintText = obtainStyledAttributes.getString(
            R.styleable.LoginMobileInputLayout_hintText
        ) ?: "请输入手机号"
        val hintColor = obtainStyledAttributes.getColor(
            R.styleable.LoginMobileInputLayout_hintColor,
            Color.GRAY
        )

        val clearIconRes = obtainStyledAttributes.getResourceId(
            R.styleable.LoginMobileInputLayout_clearIconRes,
            R.mipmap.icon_clear_phone
        )

        /**
         * Recycling must come after the last read, because a TypedArray cannot be used once it has
         * been recycled. Any new get call belongs above this line.
         */
        obtainStyledAttributes.recycle()

        /**
         * The arguments are positional. Swapping two Int values, such as lineWidth and lineHeight,
         * would still compile but would silently mix up the result.
         */
        val attrs = Attrs(
            enableCountry,
            countryTextSize,
            countryTextColor,
            defaultCountryCode,
            expandIconRes,
            expandIconMarginStart,
            lineWidth,
            lineHeight,
            lineColor,
            lineMarginStart,
            lineMarginEnd,
            textSize,
            textColor,
            hintText,
            hintColor,
            clearIconRes
        )
        return attrs
    }

}
