package com.cyvoro.ui_title

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable

/**
 * 导航栏属性值，由 HiNavigationBar 属性集合解析而来
 */
data class Attrs(
    val titleText: String?,
    val titleTextSize: Float,
    val titleTextSizeWithSubTitle: Float,
    val titleTextBold: Boolean,
    val titleTextColor: Int,
    val titleMaxLength: Int,
    val titleMaxWidth: Float,
    val subtitleText: String?,
    val subTitleTextSize: Float,
    val subTitleTextColor: Int,
    val btnTextSize: Float,
    val btnTextColor: ColorStateList?,
    val btnTextIconfontSrc: String?,
    val btnImageSize: Int,
    val btnMargin: Int,
    val btnPadding: Int,
    val backIcon: Drawable?,
    val isBottomLine: Boolean,
    val lineColor: Int,
    val lineHeight: Float
)
