package com.cyvoro.lib_utils

import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics
import android.util.TypedValue

/**
 * dp/sp/px conversions and display sizes, from the application's display metrics.
 */
class HiDisplayUtil {
    companion object {
        private fun metrics(context: Context? = null): DisplayMetrics {
            val resources = context?.resources ?: AppGlobals.get()?.resources ?: Resources.getSystem()
            return resources.displayMetrics
        }

        @JvmStatic
        fun dp2px(dp: Float): Int = dp2px(null, dp)

        @JvmStatic
        fun dp2px(dp: Int): Int = dp2px(dp.toFloat())

        @JvmStatic
        fun dp2px(context: Context?, dp: Float): Int {
            return (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics(context)) + 0.5f).toInt()
        }

        @JvmStatic
        fun sp2px(sp: Float): Int {
            return (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, metrics()) + 0.5f).toInt()
        }

        @JvmStatic
        fun px2dp(px: Float): Int = (px / metrics().density + 0.5f).toInt()

        @JvmStatic
        fun px2dp(px: Int): Int = px2dp(px.toFloat())

        @JvmStatic
        fun getScreenDensity(): Float = metrics().density

        @JvmStatic
        fun getDisplayHeightInPx(): Int = metrics().heightPixels

        @get:JvmName("displayHeight")
        val displayHeightInPx: Int
            get() = getDisplayHeightInPx()
    }
}
