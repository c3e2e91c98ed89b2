/*
 * Holds the decoded form of a message-list JSON response, with Gson mapping each snake_case key to
 * a camelCase property through @SerializedName. The outer class carries two counts and a list of
 * Interaction entries, while Item, Shop and System are nested shapes that no field of the outer
 * class refers to. Every type implements Serializable, so instances can go through Java
 * serialization.
 */
package com.example.pub_mod

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The count and unreadNum fields are read separately from the JSON; nothing here derives either
 * one from the interaction list.
 */
data class MessageListModel(

    @SerializedName("count")
    var count: Int,
    @SerializedName("interaction")
    var interaction: List<Interaction>,
    @SerializedName("unread_num")
    var unreadNum: Int
) : Serializable {
    /**
     * One entry per interaction category, with bizType kept as the raw integer from the JSON.
     */
    data class Interaction(
        @SerializedName("biz_type")
        var bizType: Int,
        @SerializedName("icon")
        var icon: String,
        @SerializedName("name")
        var name: String,
        @SerializedName("unread_num")
        var unreadNum: Int
    ) : Serializable


    /**
     * lastChatAt is a Long here but an Int in Shop and System, so only this type holds values
     * above Int.MAX_VALUE; toKey defaults to null when the constructor is called without it.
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
    ) : Serializable

    /**
     * Shop has the same fields and JSON keys as System; lastChatAtStr is sent as ready-made text
     * next to the numeric lastChatAt.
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
    ) : Serializable

    /**
     * The fields match Shop one for one, so JSON for either type decodes into the other.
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
    ) : Serializable
}
