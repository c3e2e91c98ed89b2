/*
 * Gson maps one like message from its snake_case JSON keys. sub_type is read into MsgSubType,
 * which the adapter uses to choose the label and the click target. created_at_text is the time
 * string shown in each row.
 */
package com.example.biz_message.like

import com.example.pub_mod.MsgSubType
import com.google.gson.annotations.SerializedName

data class MsgLikeInfo(
    @SerializedName("avatar")
    var avatar: String,
    @SerializedName("content")
    var content: String,
    @SerializedName("created_at")
    var createdAt: Int,
    @SerializedName("created_at_text")
    var createdAtText: String,
    @SerializedName("id")
    var id: Int,
    @SerializedName("link")
    var link: String,
    @SerializedName("user_id")
    var userId: String,
    @SerializedName("username")
    var username: String,
    @SerializedName("video_id")
    var videoId: Int,
    @SerializedName("sub_type")
    var type: MsgSubType,
)
