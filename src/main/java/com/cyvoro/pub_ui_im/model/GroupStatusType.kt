package com.cyvoro.pub_ui_im.model

/**
 * Entry order fixes each ordinal; inserting a value shifts every later one.
 */
enum class GroupStatusType{
    // 未知
    UNKNOWN,

    // 正常
    NORMAL,

    // 解散
    DISSOLVE,

    // 封禁
    BANNED,

    // 解散记录
    DISSOLVE_RECORD,

    // 被踢出
    KICKED
}
