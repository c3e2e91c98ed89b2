/*
 * Computes the screen height left over when a navigation bar is showing. It compares the display's
 * real size with its usable size, and subtracts the platform's navigation_bar_height dimension
 * only when the usable height is shorter. For example, a real height of 2340 and a bar dimension
 * of 126 give 2314.
 */
package com.example.common.widget.floating.uitls

import android.content.Context
import android.graphics.Point
import android.view.WindowManager

/**
 * 屏幕尺寸工具。
 */
object DisplayUtils {

    /**
     * 屏幕高度，去掉正在显示的导航栏（像素）；没有导航栏时即整屏高度。
     */
    @JvmStatic
    fun rejectedNavHeight(context: Context): Int {
        val display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val real = Point()
        val usable = Point()
        @Suppress("DEPRECATION")
        display.getRealSize(real)
        @Suppress("DEPRECATION")
        display.getSize(usable)
        // The usable height is shorter than the real one only while a navigation bar is shown.
        return if (usable.y < real.y) real.y - navigationBarHeight(context) else real.y
    }

    /**
     * Reads the system dimension by name. A lookup that finds nothing gives id 0, so this returns
     * 0 and the caller keeps the full real height.
     */
    private fun navigationBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
