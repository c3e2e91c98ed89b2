package com.cyvoro.pub_im.model

/**
 * Operation names are plain strings, so any comparison must match the exact casing.
 */
object GroupOperation {
    const val ADD = "Add" //添加

    const val KICKED = "Kicked" //踢出

    const val QUIT = "Quit" //退出

    const val TRANSFER = "Transfer" //转让

    const val DISMISS = "Dismiss" //解散

    const val SET_GROUP_NAME = "SetGroupName" //设置群聊名称
}
