/*
 * Gson model of one follow message entry that maps snake_case JSON keys onto camelCase properties.
 * The creation time arrives both as a number and as ready-made text.
 */
package com.example.biz_message.follow

import com.google.gson.annotations.SerializedName

data class MsgFollowInfo(
    @SerializedName("avatar") var avatar: String,
    @SerializedName("content") var content: String,
    @SerializedName("created_at") var createdAt: Int,
    @SerializedName("created_at_text") var createdAtText: String,
    @SerializedName("id") var id: Int,
    @SerializedName("is_follow") var isFollow: Boolean,
    @SerializedName("user_id") var userId: String,
    @SerializedName("username") var username: String,
    @SerializedName("uuid") var uuid: String
)
