/*
 * Reads the InputItemLayout styleable attributes for HiInputLayout into a single Attrs value. Each
 * value comes from the XML attributes first, then the given default style attribute, then the
 * InputItemLayoutStyle style, and falls back to a hard-coded default when none of them sets it.
 * Text size defaults are scaled-pixel values converted with the current display metrics. All
 * dimensions are returned in pixels, so callers apply them as px. The typed array is recycled
 * before Attrs is built, so every read has to happen above that call.
 */
package com.cyvoro.ui_input

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue

object HiInputLayoutAttrsParse {
    fun parseAttrs(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ): Attrs {
        // defStyleAttr and the style resource fill in attributes the XML leaves out; the returned
        // array has to be recycled once read.
        val array =
            context.obtainStyledAttributes(
                attrs,
                R.styleable.InputItemLayout,
                defStyleAttr,
                R.style.InputItemLayoutStyle,
            )

        // These defaults depend on the device: 15sp at scaledDensity 3 is 45px and 14sp is 42px,
        // with toInt dropping any fraction.
        val defaultTitleSize =
            TypedValue
                .applyDimension(
                    TypedValue.COMPLEX_UNIT_SP,
                    15f,
                    context.resources.displayMetrics,
                ).toInt()
        val defaultInputSize =
            TypedValue
                .applyDimension(
                    TypedValue.COMPLEX_UNIT_SP,
                    14f,
                    context.resources.displayMetrics,
                ).toInt()

        // title
        val titleText = array.getString(R.styleable.InputItemLayout_titleText)
        val titleColor =
            array.getColor(R.styleable.InputItemLayout_titleColor, Color.BLACK)
        // getDimensionPixelSize rounds and keeps a nonzero size at least one pixel, while the
        // getDimensionPixelOffset reads below truncate.
        val titleSize =
            array.getDimensionPixelSize(
                R.styleable.InputItemLayout_titleSize,
                defaultTitleSize,
            )
        val titleMinWidth =
            array.getDimensionPixelOffset(R.styleable.InputItemLayout_titleMinWidth, 0)

        // require
        val requiredIcon = array.getDrawable(R.styleable.InputItemLayout_requiredIcon)
        val requiredIconHorizontalOffset =
            array.getDimensionPixelOffset(R.styleable.InputItemLayout_requiredIconHorizontalOffset, 0)
        val requiredIconVerticalOffset =
            array.getDimensionPixelOffset(R.styleable.InputItemLayout_requiredIconVerticalOffset, 0)
        // additional text
        val additionalText = array.getString(R.styleable.InputItemLayout_additionalText)
        // Read as a float dimension and truncated, unlike the other sizes. The fallback is 12sp in
        // pixels, e.g. 24px at scaledDensity 2.
        val additionalTextSize =
            array
                .getDimension(
                    R.styleable.InputItemLayout_additionalTextSize,
                    TypedValue
                        .applyDimension(
                            TypedValue.COMPLEX_UNIT_SP,
                            12f,
                            context.resources.displayMetrics,
                        ),
                ).toInt()
        val additionalTextColor =
            array.getColor(R.styleable.InputItemLayout_additionalTextColor, Color.RED)

        // input
        val hintText = array.getString(R.styleable.InputItemLayout_hintText)
        val hintColor =
            array.getColor(R.styleable.InputItemLayout_hintColor, Color.BLACK)
        val inputColor = array.getColor(R.styleable.InputItemLayout_inputColor, Color.BLACK)
        val inputSize = array.getDimensionPixelSize(R.styleable.InputItemLayout_inputSize, defaultInputSize)
        // -1 stands for no resource; HiInputLayout uses a transparent background for any value not
        // above 0.
        val inputBackground =
            array.getResourceId(R.styleable.InputItemLayout_inputBackground, -1)
        // Limit for the input's LengthFilter, 20 characters when unset.
        val inputMaxLength =
            array.getInteger(R.styleable.InputItemLayout_inputMaxLength, 20)
        // Interpreted by HiInputLayout as 0, 1 or 2; the default 0 keeps normal editing.
        val inputMode =
            array.getInt(R.styleable.InputItemLayout_inputMode, 0)
        // Defaults to 0, which HiInputLayout treats as plain text.
        val inputType =
            array.getInteger(R.styleable.InputItemLayout_inputType, 0)
        // 0, 1 and 2 map to start, center and end; other values act as start.
        val inputGravity =
            @Suppress("ktlint:standard:property-naming") array.getInt(R.styleable.InputItemLayout_inputGravity, 0)
        val inputMarginStart =
            array.getDimensionPixelOffset(R.styleable.InputItemLayout_inputMarginStart, 0)
        val inputMarginTop =
            array.getDimensionPixelOffset(R.styleable.InputItemLayout_inputMarginTop, 0)
        val inputMarginEnd = array.getDimensionPixelOffset(R.styleable.InputItemLayout_inputMarginEnd, 0)
        val inputMarginBottom =
            array.getDimensionPixelOffset(R.styleable.InputItemLayout_inputMarginBottom, 0)
        val inputPaddingStart =
            array.getDimensionPixelOffset(R.styleable.InputItemLayout_inputPaddingStart, 0)
        val inputPaddingTop =
            array.getDimensionPixelOffset(R.styleable.InputItemLayout_inputPaddingTop, 0)
        val inputPaddingEnd =
            array.getDimensionPixelOffset(R.styleable.InputItemLayout_inputPaddingEnd, 0)
        val inputPaddingBottom =
            array.getDimensionPixelOffset(R.styleable.InputItemLayout_inputPaddingBottom, 0)

        val lineColor = array.getColor(R.styleable.InputItemLayout_lineColor, Color.BLACK)
        // Defaults to 0, so an enabled line gets stroke width 0 and is drawn as a hairline.
        val lineHeight = array.getDimensionPixelOffset(R.styleable.InputItemLayout_lineHeight, 0)
        val lineMarginStart =
            array.getDimensionPixelOffset(R.styleable.InputItemLayout_lineMarginStart, 0)
        val lineMarginEnd = array.getDimensionPixelOffset(R.styleable.InputItemLayout_lineMarginEnd, 0)
        // Both lines stay off unless enabled in XML or a style.
        val lineEnableTop =
            array.getBoolean(R.styleable.InputItemLayout_lineEnableTop, false)
        val lineEnableBottom =
            array.getBoolean(R.styleable.InputItemLayout_lineEnableBottom, false)
        // The array must not be read after recycle, so every read stays above this line.
        array.recycle()
        // Arguments are positional and must follow the Attrs constructor order, which differs from
        // the read order above; for instance, inputMode comes right after hintColor.
        return Attrs(
            titleText,
            titleColor,
            titleSize,
            titleMinWidth,
            requiredIcon,
            requiredIconHorizontalOffset,
            requiredIconVerticalOffset,
            additionalText,
            additionalTextSize,
            additionalTextColor,
            hintText,
            hintColor,
            inputMode,
            inputColor,
            inputSize,
            inputBackground,
            inputMaxLength,
            inputType,
            inputGravity,
            inputMarginStart,
            inputMarginTop,
            inputMarginEnd,
            inputMarginBottom,
            inputPaddingStart,
            inputPaddingTop,
            inputPaddingEnd,
            inputPaddingBottom,
            lineColor,
            lineHeight,
            lineMarginStart,
            lineMarginEnd,
            lineEnableTop,
            lineEnableBottom,
        )
    }
}
