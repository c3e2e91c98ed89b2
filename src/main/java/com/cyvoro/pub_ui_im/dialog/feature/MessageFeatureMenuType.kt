/*
 * Lists the message menu actions, each pairing an integer type code with a display title; title is
 * a var, so a change is seen by every user of that constant.
 */
package com.cyvoro.pub_ui_im.dialog.feature

enum class MessageFeatureMenuType(val type: Int, var title: String) {
    UNDEFINED(0, "未知"),
    COPY(1, "复制"),
    EMOJI_REPLY(2, "表情回复"),
    REPLY(3, "回复"),
    FORWARD(4, "转发"),
    RECALL(5, "撤回"),
    MULTI_SELECT(6, "多选"),
    COLLECT(7, "收藏"),
    PIN(8, "Pin"),
    DELETE(9, "删除"),
    DOWNLOAD_IMAGE(21, "下载"),
    DOWNLOAD_VIDEO(22, "下载"),
    DOWNLOAD_FILE(23, "下载"),
}
