package com.example.biz_message.system

import com.google.gson.annotations.SerializedName

/**
 * One system message: title, content, an optional picture, the action a tap follows, and when it was sent.
 */
data class MsgSystemInfo(
    @SerializedName("title")
    var title: String = "",
    @SerializedName("content")
    var content: String = "",
    @SerializedName("icon_url")
    var iconUrl: String = "",
    @SerializedName("action_info")
    var actionInfo: ActionInfo? = null,
    @SerializedName("created_at")
    var createdAt: Long = 0
)
