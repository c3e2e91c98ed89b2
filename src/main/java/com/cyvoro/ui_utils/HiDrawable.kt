/*
 * Creates filled rectangle GradientDrawables whose corner radius is used as pixels, with no dp
 * conversion.
 */
package com.cyvoro.ui_utils

import android.graphics.drawable.GradientDrawable

/**
 * 快速创建形状 Drawable
 */
object HiDrawable {

    /**
     * 创建矩形形状的 Drawable
     */
    fun createRectangle(
        fillColor: Int,
        width: Int,
        height: Int,
        cornerRadius: Int
    ): GradientDrawable {

        val drawable = GradientDrawable()

        drawable.shape = GradientDrawable.RECTANGLE

        drawable.setColor(fillColor)

        // Sets the intrinsic size so wrap_content views can size from it; the two-argument
        // overload leaves it unset, so that drawable fills the view's bounds.
        drawable.setSize(width, height)

        drawable.cornerRadius = cornerRadius.toFloat()

        return drawable
    }

    /**
     * 创建矩形形状的 Drawable（自动尺寸）
     */
    fun createRectangle(fillColor: Int, cornerRadius: Int): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.setColor(fillColor)
        drawable.cornerRadius = cornerRadius.toFloat()
        return drawable
    }
}
