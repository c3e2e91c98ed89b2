/*
 * Multi-select menu actions, each with a numeric type and title.
 */
package com.cyvoro.pub_ui_im.model

enum class MessageMultiMenuType(val type: Int, var title: String) {
    UNDEFINED(0, "未知"),
    FORWARD(1, "逐条转发"),
    COLLECT(2, "收藏"),
    DOWNLOAD_ALL(3, "下载"),
    DELETE(4, "删除")
}
