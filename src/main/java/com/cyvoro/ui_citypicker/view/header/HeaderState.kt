package com.cyvoro.ui_citypicker.view.header

// 定义一个枚举类来表示 Header 的状态
enum class HeaderState {
    /**
     * The default header styles PREVIOUS and NEXT identically: grey text, hidden indicator.
     */
    CURRENT,   // 当前状态
    PREVIOUS,  // 上一个状态
    NEXT       // 下一个状态
}
