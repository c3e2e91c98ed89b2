/*
 * Holds IM module constants; the member cap is a compile-time int.
 */
package com.cyvoro.pub_ui_im.config

object IMConstant {

    // 群聊成员数量上限
    const val IM_GROUP_MAX_MEMBER_COUNT = 30
}
