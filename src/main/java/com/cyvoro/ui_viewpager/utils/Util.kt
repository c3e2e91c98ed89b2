package com.cyvoro.ui_viewpager.utils

import android.content.Context

object Util {
    /**
     * dp to whole pixels, rounded to the nearest pixel.
     */
    fun dp2px(context: Context, dp: Float): Int {
        return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }
}
