/*
 * The message list response: its items plus a new_msg flag, Serializable together with its items.
 */
package com.example.biz_video.dashboard.newmsg

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VideoNewMsgListInfo(
    @SerializedName("items")
    val items: MutableList<VideoNewMsgInfo>,
    @SerializedName("new_msg")
    val newMsg: Boolean = false
) : Serializable
