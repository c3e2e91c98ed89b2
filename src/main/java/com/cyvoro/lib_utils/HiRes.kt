/*
 * Loads strings, colors, drawables and bitmaps through one shared context. It uses mContext when
 * that has been set, and otherwise the context returned by AppGlobals.get(). Assigning mContext
 * changes what every later lookup resolves against.
 */
package com.cyvoro.lib_utils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.util.Log

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

/**
 * 资源获取工具类
 */
object HiRes {
    private const val TAG = "HiRes"
    var mContext: Context? = null

    fun getString(@StringRes id: Int): String {
        return context().getString(id)
    }

    fun getString(@StringRes id: Int, vararg formatArgs: Any?): String {
        return context().getString(id, *formatArgs)
    }

    @ColorInt
    fun getColor(@ColorRes id: Int): Int {
        return ContextCompat.getColor(context(), id)
    }

    fun getColorStateList(@ColorRes id: Int): ColorStateList? {
        return ContextCompat.getColorStateList(context(), id)
    }

    fun getDrawable(@DrawableRes id: Int): Drawable? {
        return ContextCompat.getDrawable(context(), id)
    }

    private fun context(): Context {
        mContext?.let {
            printContextNightMode(it)
            return mContext!!
        }
        // Falls back to AppGlobals.get(), cast to Context, when mContext is null.
        return AppGlobals.get() as Context
    }

    fun getBitmap(id: Int): Bitmap? {
        val bitmap = BitmapFactory.decodeResource(context().resources, id)
        // decodeResource returns null when the resource cannot be decoded; that case is logged and
        // the null is passed on to the caller.
        if (bitmap == null) {
            Log.e(TAG, "getBitmap: Bitmap is null for resource id: $id")
        }
        return bitmap
    }

    private fun printContextNightMode(context: Context, tag: String = "NightModeLog") {
    }
}
