/*
 * Bundles into one immutable value the settings for a title, a required icon with offsets, extra
 * text, a hint, an input field's mode, type, size, margins and padding, and top and bottom lines.
 */
package com.cyvoro.ui_input

import android.graphics.drawable.Drawable

/**
 * As a data class, instances with equal fields compare equal, and copy() changes single settings;
 * only text and icon fields may be null.
 */
data class Attrs(
    val titleText: String?,
    val titleColor: Int,
    val titleSize: Int,
    val titleMinWidth: Int,

    val requiredIcon: Drawable?,
    val requiredIconHorizontalOffset: Int,
    val requiredIconVerticalOffset: Int,

    val additionalText: String?,
    val additionalTextSize: Int,
    val additionalTextColor: Int,

    val hintText: String?,
    val hintColor: Int,


    val inputMode: Int,

    val inputColor: Int,
    val inputSize: Int,
    val inputBackground: Int,
    val inputMaxLength: Int,
    val inputType: Int,
    val inputGravity: Int,

    val inputMarginStart: Int,
    val inputMarginTop: Int,
    val inputMarginEnd: Int,
    val inputMarginBottom: Int,

    val inputPaddingStart: Int,
    val inputPaddingTop: Int,
    val inputPaddingEnd: Int,
    val inputPaddingBottom: Int,


    val lineColor: Int,
    val lineHeight: Int,
    val lineMarginStart: Int,
    val lineMarginEnd: Int,
    val lineEnableTop: Boolean,
    val lineEnableBottom: Boolean
)
