/*
 * Reads the HiNavigationBar styleable attributes and returns them as one Attrs value. Values come
 * from the XML first, then the theme's defStyleAttr, then the HiNavigationBarStyle fallback, and a
 * hard-coded default is used when none of these sets one. Pixel sizes are read as whole pixels and
 * widened to Float for Attrs. Only lineHeight keeps a fractional value.
 */
package com.cyvoro.ui_title

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

object AttrsParse {
    fun parseNavAttrs(context: Context, attrs: AttributeSet?, defStyleAttr: Int): Attrs {
        // 1、从 xml 中按 HiNavigationBar 属性集合读取属性
        val ta = context.obtainStyledAttributes(
            attrs,
            R.styleable.HiNavigationBar,
            defStyleAttr,
            R.style.HiNavigationBarStyle
        )
        // 2、获取所有属性值
        val titleText = ta.getString(R.styleable.HiNavigationBar_title_text)
        // The sp2px default is used only when the XML, defStyleAttr and fallback style all leave
        // this attribute unset. getDimensionPixelSize returns whole pixels.
        val titleTextSize = ta.getDimensionPixelSize(
            R.styleable.HiNavigationBar_title_text_size,
            sp2px(context, 17f)
        )
        val titleTextSizeWithSubTitle = ta.getDimensionPixelSize(
            R.styleable.HiNavigationBar_title_text_size_with_subTitle,
            sp2px(context, 16f)
        )
        val titleTextBold = ta.getBoolean(R.styleable.HiNavigationBar_title_text_bold, true)
        val titleTextColor = ta.getColor(R.styleable.HiNavigationBar_title_text_color, Color.BLACK)
        // A -1 result means the attribute was set nowhere, which lets a consumer tell "unset"
        // apart from a real limit. The same applies to titleMaxWidth.
        val titleMaxLength = ta.getInt(R.styleable.HiNavigationBar_title_max_length, -1)
        val titleMaxWidth = ta.getDimensionPixelSize(R.styleable.HiNavigationBar_title_max_width, -1)
        val subTitleText = ta.getString(R.styleable.HiNavigationBar_sub_title_text)
        val subTitleTextSize = ta.getDimensionPixelSize(
            R.styleable.HiNavigationBar_sub_title_text_size,
            sp2px(context, 14f)
        )
        val subTitleTextColor = ta.getColor(R.styleable.HiNavigationBar_sub_title_text_color, Color.BLACK)
        val btnTextSize = ta.getDimensionPixelSize(
            R.styleable.HiNavigationBar_btn_text_size,
            sp2px(context, 16f)
        )
        // This returns null when unset, matching the nullable btnTextColor field. The string and
        // drawable reads behave the same way.
        val btnTextColor = ta.getColorStateList(R.styleable.HiNavigationBar_btn_text_color)
        val btnTextIconfontSrc = ta.getString(R.styleable.HiNavigationBar_btn_text_iconfont_src)
        val btnImageSize = ta.getDimensionPixelSize(
            R.styleable.HiNavigationBar_btn_image_size,
            sp2px(context, 16f)
        )
        val btnMargin = ta.getDimensionPixelSize(R.styleable.HiNavigationBar_btn_margin, 0)
        val btnPadding = ta.getDimensionPixelSize(R.styleable.HiNavigationBar_btn_padding, 0)
        val backIcon = ta.getDrawable(R.styleable.HiNavigationBar_icon_back)
        val isBottomLine = ta.getBoolean(R.styleable.HiNavigationBar_is_bottom_line, false)
        val lineColor = ta.getColor(R.styleable.HiNavigationBar_line_color, Color.RED)
        // getDimension keeps the fraction, unlike the other sizes. For example, a 0.5dp line at
        // density 3 stays 1.5px instead of being rounded.
        val lineHeight = ta.getDimension(R.styleable.HiNavigationBar_line_height, 0f)

        // All values have already been copied into locals. The TypedArray must not be read after
        // it is recycled.
        ta.recycle()

        // The -1 defaults survive the conversion as -1f. The local subTitleText is passed to the
        // field spelled subtitleText.
        val attr = Attrs(
            titleText = titleText,
            titleTextSize = titleTextSize.toFloat(),
            titleTextSizeWithSubTitle = titleTextSizeWithSubTitle.toFloat(),
            titleTextBold = titleTextBold,
            titleTextColor = titleTextColor,
            titleMaxLength = titleMaxLength,
            titleMaxWidth = titleMaxWidth.toFloat(),
            subtitleText = subTitleText,
            subTitleTextSize = subTitleTextSize.toFloat(),
            subTitleTextColor = subTitleTextColor,
            btnTextSize = btnTextSize.toFloat(),
            btnTextColor = btnTextColor,
            btnTextIconfontSrc = btnTextIconfontSrc,
            btnImageSize = btnImageSize,
            btnMargin = btnMargin,
            btnPadding = btnPadding,
            backIcon = backIcon,
            isBottomLine = isBottomLine,
            lineColor = lineColor,
            lineHeight = lineHeight
        )
        return attr
    }
}
