/*
 * One message that Gson maps from the snake_case JSON keys; being Serializable, it can be put into
 * an Intent or Bundle.
 */
package com.example.biz_video.dashboard.newmsg

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VideoNewMsgInfo(
    @SerializedName("time")
    val time: Long,
    @SerializedName("content")
    val content: String,
    @SerializedName("biz_type")
    val bizType: Int,
    @SerializedName("is_read")
    val isRead: Boolean = false
) : Serializable
