package com.cyvoro.pub_im.model

import com.google.gson.annotations.SerializedName

/**
 *  会话列表未读消息数目
 */
data class ConversationUnread(
    @SerializedName("unread_count")
    var unreadCount: Int
)
