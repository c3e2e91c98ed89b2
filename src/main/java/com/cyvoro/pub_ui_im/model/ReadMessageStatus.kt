package com.cyvoro.pub_ui_im.model

//已读消息状态
enum class ReadMessageStatus {
    UNKNOWN,//未知
    SINGLE,//单聊
    MULTIPLE,//群聊-其他群成员数为0
    UNREAD,//群聊-其他群成员数量不为0
}
