/*
 * Immutable snapshot of screen orientation, notch and system bar sizes, handed whole to
 * OnBarListener; orientation is held as three separate booleans rather than one value.
 */
package com.cyvoro.ui_systembar.model

data class BarProperties(
    // 是否是竖屏
    val isPortrait: Boolean,
    // 是否是往左边的横屏
    val isLandscapeLeft: Boolean,
    // 是否是往右边的横屏
    val isLandscapeRight: Boolean,
    // 是否是刘海屏
    val isNotchScreen: Boolean,
    // 是否有导航栏
    val hasNavigationBar: Boolean,
    // 状态栏高度
    val statusBarHeight: Int,
    // 导航栏高度
    val navigationBarHeight: Int,
    // 导航栏宽度
    val navigationBarWidth: Int,
    // 刘海的高度
    val notchHeight: Int,
    val actionBarHeight: Int
)
