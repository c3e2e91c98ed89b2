/*
 * Holds the parsed message-list response: Gson fills each property from the JSON key in its
 * @SerializedName, so renaming a Kotlin property keeps parsing intact, but editing an annotation
 * string does not. The outer model carries a count plus interaction and chat-item lists; Shop and
 * System are nested models with matching keys.
 */
package com.example.biz_message

import com.google.gson.annotations.SerializedName

data class MessageListModel(
    @SerializedName("count")
    var count: Int,
    @SerializedName("interaction")
    var interaction: List<Interaction>,
    @SerializedName("items")
    var items: List<Item>
) {
    // 互动消息
    data class Interaction(
        @SerializedName("biz_type")
        var bizType: Int,
        @SerializedName("icon")
        var icon: String,
        @SerializedName("name")
        var name: String,
        @SerializedName("unread_num")
        var unreadNum: Int
    )

    /**
     * One chat row, keyed by username and avatar. lastChatAt is a Long, while Shop and System read
     * the same key as Int, which can't hold values above 2147483647. If "to_key" is absent from
     * the JSON, toKey is left null.
     */
    data class Item(
        @SerializedName("avatar")
        var avatar: String,
        @SerializedName("content")
        var content: String,
        @SerializedName("group_sign")
        var groupSign: String,
        @SerializedName("last_chat_at")
        var lastChatAt: Long,
        @SerializedName("last_chat_at_str")
        var lastChatAtStr: String,
        @SerializedName("unread_num")
        var unreadNum: Int,
        @SerializedName("username")
        var username: String,
        @SerializedName("to_key")
        var toKey: String? = null
    )

    /**
     * Labelled by name and icon rather than by username and avatar as in Item.
     */
    data class Shop(
        @SerializedName("content")
        var content: String,
        @SerializedName("icon")
        var icon: String,
        @SerializedName("last_chat_at")
        var lastChatAt: Int,
        @SerializedName("last_chat_at_str")
        var lastChatAtStr: String,
        @SerializedName("name")
        var name: String,
        @SerializedName("unread_num")
        var unreadNum: Int
    )

    /**
     * Has the same keys and types as Shop, so a change to one class's fields is not carried over
     * to the other.
     */
    data class System(
        @SerializedName("content")
        var content: String,
        @SerializedName("icon")
        var icon: String,
        @SerializedName("last_chat_at")
        var lastChatAt: Int,
        @SerializedName("last_chat_at_str")
        var lastChatAtStr: String,
        @SerializedName("name")
        var name: String,
        @SerializedName("unread_num")
        var unreadNum: Int
    )
}
