/*
 * Holds a Gson-read JSON response of a count and a list of items. Each item carries an avatar,
 * text, creation times, ids, a follow flag and a username, and @SerializedName maps every property
 * to its JSON key.
 */
package com.example.biz_message.follow

import com.google.gson.annotations.SerializedName

data class MsgNewFollowModel(
    @SerializedName("count")
    var count: Int,
    @SerializedName("items")
    var items: List<Item>
) {
    /**
     * created_at is read as an Int and created_at_text as a String, so each item keeps two
     * separately parsed forms of its creation time.
     */
    data class Item(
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
        @SerializedName("is_follow")
        var isFollow: Boolean,
        @SerializedName("user_id")
        var userId: String,
        @SerializedName("username")
        var username: String,
        @SerializedName("uuid")
        var uuid: String
    )
}
