/*
 * Holds one comment message that Gson parses from the server's snake_case fields. The sub_type
 * field maps to MsgSubType, which the adapter uses to pick the label icon and the activity uses to
 * pick the detail page.
 */
package com.example.biz_message.comment

import com.example.pub_mod.MsgSubType
import com.google.gson.annotations.SerializedName

data class MsgCommentInfo(
    @SerializedName("avatar")
    var avatar: String,
    @SerializedName("comment_id")
    var commentId: Int,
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
    @SerializedName("sub_type")
    var type: MsgSubType,
)
