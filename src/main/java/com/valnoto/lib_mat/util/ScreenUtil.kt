/*
 * Reports screen size in pixels from the system Resources, so no Context is needed. Each property
 * is recomputed on every read, and width and height each build a fresh array.
 */
package com.valnoto.lib_mat.util

import android.content.res.Resources
import android.util.DisplayMetrics

object ScreenUtil {

    //获取系统DisplayMetrics
    val displayMetrics: DisplayMetrics
        get() {
            val res = Resources.getSystem()
            return res.displayMetrics
        }

    //获取屏幕尺寸
    val screenSize: IntArray
        get() {
            val location = IntArray(2)
            val displayMetrics = displayMetrics
            // Index 0 holds the width and index 1 the height; screenWidth and screenHeight depend
            // on this order.
            location[0] = displayMetrics.widthPixels
            location[1] = displayMetrics.heightPixels
            return location
        }

    //获取屏幕宽度
    val screenWidth: Int
        get() = screenSize[0]

    //获取屏幕高度
    val screenHeight: Int
        get() = screenSize[1]
}
