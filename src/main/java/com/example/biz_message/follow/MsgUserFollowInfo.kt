/*
 * Gson-mapped recommended user. Its mutable fields let the adapter change isFollow in place before
 * redrawing.
 */
package com.example.biz_message.follow

import com.google.gson.annotations.SerializedName

data class MsgUserFollowInfo(
    @SerializedName("avatar") var avatar: String,
    @SerializedName("tags") var tags: List<String>,
    @SerializedName("user_id") var userId: String,
    @SerializedName("username") var username: String,
    @SerializedName("is_follow")
    var isFollow: Boolean
)
