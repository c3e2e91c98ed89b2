package com.cyvoro.ui_systembar.model

/**
 * The kind of system navigation bar, as reported to OnNavigationBarListener.
 */
enum class NavigationBarType {
    // 经典三按钮导航栏
    CLASSIC,

    // 手势导航
    GESTURES,

    // 三段式手势导航
    GESTURES_THREE_STAGE,

    // 双按钮导航栏
    DOUBLE,

    // 无法识别的类型
    UNKNOWN
}
