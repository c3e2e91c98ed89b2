package com.cyvoro.pub_ui_im.model

/**
 * UNKNOWN is first, so its ordinal is 0.
 */
enum class MessageAction {
    // 未知
    UNKNOWN,

    // 发送
    SEND,

    // 接收
    RECEIVE
}
