/*
 * Carries a mutable unread count, read by Gson from the unread_count key.
 */
package com.example.common.im.model

import com.google.gson.annotations.SerializedName

data class ConversationUnread (
    @SerializedName("unread_count")
    var unreadCount: Int,
)
