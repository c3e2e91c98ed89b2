package com.cyvoro.ui_systembar.model

// 隐藏某些系统栏
enum class BarHide {

    // 隐藏系统状态栏
    FLAG_HIDE_STATUS_BAR,

    // 隐藏导航栏
    FLAG_HIDE_NAVIGATION_BAR,

    // 隐藏系统状态栏和导航栏
    FLAG_HIDE_BAR,

    // 显示系统状态栏和导航栏
    FLAG_SHOW_BAR
}
