/*
 * Callback told the new width and height when the screen size changes.
 */
package com.cyvoro.lib_utils

/**
 * 屏幕尺寸变化监听
 */
interface OnScreenSizeChangedListener {
    fun onScreenSizeChanged(width: Int, height: Int)
}
