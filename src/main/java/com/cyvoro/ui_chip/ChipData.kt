/*
 * Holds the look of one chip: its text, optional left and right icons given by resource id, URL or
 * (left only) a drawable, stroke, background, height and padding.
 */
package com.cyvoro.ui_chip

import android.graphics.Color
import android.graphics.drawable.Drawable

/**
 * As a data class, equals, hashCode and copy cover every constructor property, including the
 * mutable leftIconDrawable, so assigning it later changes the instance's equality.
 */
data class ChipData(
    val text: String,
    val textSize: Float = 14f,
    val textColor: Int = Color.BLACK,
    val textTintColor: Int = Color.BLACK,

    val leftIconResId: Int? = null,
    val leftIconUrl: String? = null,
    var leftIconDrawable: Drawable? = null,
    val leftIconSize: Float = 20f,
    val leftIconCornerRadius: Float = 0f,
    val leftIconMarginEnd: Float = 10f,

    val rightIconResId: Int? = null,
    val rightIconUrl: String? = null,
    val rightIconSize: Float = 20f,
    val rightIconCornerRadius: Float = 0f,
    val rightIconMargiStart: Float = 10f,

    val strokeWidth: Float = 1f,
    val strokeRadius: Float = 30f,
    val strokeColor: Int = Color.BLACK,
    val strokeTintColor: Int = Color.RED,

    val backgroundColor: Int = Color.LTGRAY,
    val backgroundTintColor: Int = Color.GRAY,

    val chipHeight: Float = 25f,

    val chipPaddingStart: Float = 10f,
    val chipPaddingEnd: Float = 10f
)
