/*
 * Turns the custom search view's XML attributes into one immutable Attrs value.
 * parseSearchViewAttrs reads each HiSearchView attribute from a TypedArray and uses a fixed
 * fallback when an attribute is absent. It then recycles the array and returns Attrs. The private
 * dp2px and sp2px helpers convert those fallbacks using the current display metrics, so the same
 * call can return different pixel values on different screens or font-scale settings. Text sizes
 * are read as whole pixels and widened to Float only when Attrs is built.
 */
package com.cyvoro.ui_search

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.core.content.ContextCompat

/**
解析自定义View属性的工具类

* */
internal object AttrsParse {
    /*
    解析后的自定义View属性，封装成一个data class
    * */
    data class Attrs(
        val background: Drawable?, //背景图片
        val paddingStartEnd: Int, //左右边距
        val paddingTopBottom: Int, //上下边距，适配高度

        val btnIcon: Drawable?, //搜索图标
        val btnIconSize: Int, //搜索图标大小
        val btnIconMarginStart: Int, //搜索图标左边距
        val btnIconMarginEnd: Int, //搜索图标右边距

        val hintText: String?, //提示文本
        val hintTextSize: Float, //提示文本字号大小
        val hintTextColor: Int, //提示文本字体颜色
        val hintTextGravity: Int, //提示文本位置

        val clearIcon: Drawable?, //清除按钮
        val clearIconSize: Int, //清除按钮大小

        val editTextSize: Float, //编辑框文字大小
        val editTextColor: Int, //编辑框文本颜色

        val lineWidth: Int, //竖线宽度
        val lineHeight: Int, //竖线高度
        val linePadding: Int, //竖线左右两边的padding
        val lineColor: Int, //分割线颜色


        val btnText: String, //搜索按钮文案
        val btnTextSize: Float, //搜索按钮文字大小
        val btnTextColor: Int, //搜索按钮文字颜色

        val keywordSize: Float, //HOT关键词文字大小
        val keywordColor: Int, //HOT关键词文字颜色
        val keywordBackground: Drawable?, //HOT关键词背景
        val keywordMaxLen: Int, //HOT关键词最大长度

        val keywordIcon: Drawable?, //文字关键前的icon图标
        val keywordIconSize: Int, //文字关键前的icon图标大小

        val keywordPaddingStart: Int, //HOT关键词内部左边距
        val keywordPaddingTop: Int, //HOT关键词内部上边距
        val keywordPaddingEnd: Int, //HOT关键词内部右边距
        val keywordPaddingBottom: Int, //HOT关键词内部下边距
        val keywordPaddingMiddle: Int, //两个HOT关键词间距
    )

    /*
    解析属性值：通过 context.obtainStyledAttributes 使用 R.styleable.HiSearchView 解析，
    默认样式为 R.style.HiSearchViewStyle；未设置的属性使用默认值（dp/sp 需自行换算成px），
    最后将拿到的属性值都封装成实体Attrs，作为返回值
    * */

    fun parseSearchViewAttrs(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ): Attrs {
        // Values resolve in the order obtainStyledAttributes uses: attributes in the XML tag
        // first, then the theme style named by defStyleAttr, then HiSearchViewStyle. The literal
        // defaults passed below apply only when none of these sets the attribute.
        val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.HiSearchView,
            defStyleAttr, R.style.HiSearchViewStyle)

        //未设置背景时使用 R.drawable.shape_search_view
        val background: Drawable? =
            typedArray.getDrawable(R.styleable.HiSearchView_background)
                ?: ContextCompat.getDrawable(context, R.drawable.shape_search_view)

        // A missing padding yields 0 rather than a screen-scaled default.
        val paddingStartEnd = typedArray.getDimensionPixelSize(R.styleable.HiSearchView_padding_start_end, 0)

        val paddingTopBottom = typedArray.getDimensionPixelSize(R.styleable.HiSearchView_padding_top_bottom, 0)

        // This icon, the clear icon, the keyword background and the keyword icon stay null when
        // unset. Unlike background, they get no fallback drawable, so consumers of Attrs must
        // handle null.
        val searchIcon = typedArray.getDrawable(R.styleable.HiSearchView_btn_icon)

        //搜索图标大小默认16dp
        val searchIconSize = typedArray.getDimensionPixelSize(R.styleable.HiSearchView_btn_icon_size, dp2px(context, 16f))

        // Margins use getDimensionPixelOffset, which truncates, while sizes use
        // getDimensionPixelSize, which rounds and keeps a nonzero dimension at least 1 pixel. So a
        // 0.4px margin becomes 0, but a 0.4px size becomes 1.
        val searchIconMarginStart = typedArray.getDimensionPixelOffset(R.styleable.HiSearchView_btn_icon_margin_start, dp2px(context, 0f))
        // The default end margin is 4dp: at density 2.625 that is 10.5 + 0.5 = 11.0, so 11px.
        val searchIconMarginEnd = typedArray.getDimensionPixelOffset(R.styleable.HiSearchView_btn_icon_margin_end, dp2px(context, 4f))

        val hintText= typedArray.getString(R.styleable.HiSearchView_hint_text)

        // Read as an Int pixel count and converted to Float only in Attrs, so any fractional pixel
        // size is rounded away.
        val hintTextSize = typedArray.getDimensionPixelSize(R.styleable.HiSearchView_hint_text_size, sp2px(context, 12f))

        // ContextCompat resolves the fallback color resource against this context, so it can
        // differ between themes or configurations.
        val hintTextColor = typedArray.getColor(R.styleable.HiSearchView_hint_text_color, ContextCompat.getColor(context, R.color.color_a3a))

        // Read as a raw integer with a default of 1. Its meaning is left to whatever applies
        // Attrs.
        val hintTextGravity = typedArray.getInteger(R.styleable.HiSearchView_hint_text_gravity, 1)

        val clearIcon = typedArray.getDrawable(R.styleable.HiSearchView_clear_icon)

        val clearIconSize = typedArray.getDimensionPixelSize(R.styleable.HiSearchView_clear_icon_size, dp2px(context, 16f))

        val editTextSize = typedArray.getDimensionPixelSize(R.styleable.HiSearchView_edit_text_size, sp2px(context, 12f))

        val editTextColor = typedArray.getColor(R.styleable.HiSearchView_edit_text_color, ContextCompat.getColor(context, R.color.color_3f3))

        val lineWidth = typedArray.getDimensionPixelSize(R.styleable.HiSearchView_line_width, 0)

        val lineHeight = typedArray.getDimensionPixelSize(R.styleable.HiSearchView_line_height, 0)

        // Unlike line width and height, which default to 0, the line padding falls back to a
        // screen-scaled 10dp.
        val linePadding = typedArray.getDimensionPixelSize(R.styleable.HiSearchView_line_padding, dp2px(context, 10f))

        val lineColor = typedArray.getColor(R.styleable.HiSearchView_line_color, ContextCompat.getColor(context, R.color.color_a3a))

        // A missing button text becomes an empty string, which keeps Attrs.btnText non-null.
        val btnText= typedArray.getString(R.styleable.HiSearchView_btn_text) ?: ""

        val btnTextSize = typedArray.getDimensionPixelSize(R.styleable.HiSearchView_btn_text_size, sp2px(context, 12f))


        val btnTextColor = typedArray.getColor(R.styleable.HiSearchView_btn_text_color, ContextCompat.getColor(context, R.color.color_a3a))
        val keywordSize = typedArray.getDimensionPixelSize(R.styleable.HiSearchView_key_word_size, sp2px(context, 12f))


        // The keyword color default is a platform constant, not an app color resource like the
        // other color defaults.
        val keywordColor = typedArray.getColor(R.styleable.HiSearchView_key_word_color, Color.BLACK)

        val keywordBackground = typedArray.getDrawable(R.styleable.HiSearchView_key_word_background)

        // The default maximum keyword length is 10. The value is passed through unchecked, so zero
        // or negative values reach Attrs as written.
        val keywordMaxLen = typedArray.getInt(R.styleable.HiSearchView_key_word_max_length, 10)


        val keywordIcon = typedArray.getDrawable(R.styleable.HiSearchView_key_word_icon)
        val keywordIconSize = typedArray.getDimensionPixelSize(R.styleable.HiSearchView_key_word_icon_size, dp2px(context, 10f))

        val keywordPaddingStart = typedArray.getDimensionPixelSize(R.styleable.HiSearchView_key_word_padding_start, 0)
        val keywordPaddingTop = typedArray.getDimensionPixelSize(R.styleable.HiSearchView_key_word_padding_top, 0)
        val keywordPaddingEnd = typedArray.getDimensionPixelSize(R.styleable.HiSearchView_key_word_padding_end, 0)
        val keywordPaddingBottom = typedArray.getDimensionPixelSize(R.styleable.HiSearchView_key_word_padding_bottom, 0)
        val keywordPaddingMiddle = typedArray.getDimensionPixelSize(R.styleable.HiSearchView_key_word_padding_middle, 0)

        // This must come after every read above, because a recycled TypedArray throws on further
        // access. Leaving it out keeps the array from returning to the platform's pool.
        typedArray.recycle()

        return Attrs(
            background = background,
            paddingStartEnd = paddingStartEnd,
            paddingTopBottom = paddingTopBottom,
            btnIcon = searchIcon,
            btnIconSize = searchIconSize,
            btnIconMarginStart = searchIconMarginStart,
            btnIconMarginEnd = searchIconMarginEnd,

            hintText=hintText,
            hintTextSize=hintTextSize.toFloat(),
            hintTextColor=hintTextColor,
            hintTextGravity=hintTextGravity,

            clearIcon= clearIcon,
            clearIconSize = clearIconSize,

            editTextSize=editTextSize.toFloat(),
            editTextColor=editTextColor,

            lineWidth=lineWidth,
            lineHeight=lineHeight,
            linePadding=linePadding,
            lineColor=lineColor,

            btnText=btnText,
            btnTextSize=btnTextSize.toFloat(),
            btnTextColor=btnTextColor,

            keywordSize=keywordSize.toFloat(),
            keywordColor=keywordColor,
            keywordBackground=keywordBackground,
            keywordMaxLen=keywordMaxLen,

            keywordIcon=keywordIcon,
            keywordIconSize=keywordIconSize,

            keywordPaddingStart=keywordPaddingStart,
            keywordPaddingTop=keywordPaddingTop,
            keywordPaddingEnd=keywordPaddingEnd,
            keywordPaddingBottom=keywordPaddingBottom,
            keywordPaddingMiddle=keywordPaddingMiddle,
        )
    }

    /**
     * Converts dp to whole pixels using the screen density. Adding 0.5 before truncating rounds to
     * nearest for non-negative input: 10dp at density 2.625 gives 26.25 + 0.5 = 26.75, truncated
     * to 26.
     */
    private fun dp2px(context: Context, dpVal: Float): Int {
        val scale = context.getResources().getDisplayMetrics().density
        return (dpVal * scale + 0.5f).toInt()
    }

    /**
     * Uses the same rounding as dp2px, but with scaledDensity, which also reflects the user's
     * font-size setting. For example, 12sp at a scaledDensity of 3.3 gives 39.6 + 0.5 = 40.1, so
     * 40px.
     */
    private fun sp2px(context: Context, spVal: Float): Int {
        val fontScale = context.getResources().getDisplayMetrics().scaledDensity
        return (spVal * fontScale + 0.5f).toInt()
    }
}
