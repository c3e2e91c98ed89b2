package com.cyvoro.pub_ui_im.model

/**
 * Entry order fixes each ordinal; inserting a value shifts every later one.
 */
enum class GroupOperateType {
    // 未知
    UNKNOWN,

    // 查看
    LOOK,

    // 解散群
    DISSOLVE,

    // 退群
    QUIT,

    // 踢群
    KICK
}
