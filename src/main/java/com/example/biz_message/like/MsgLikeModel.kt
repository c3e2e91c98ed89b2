/*
 * Gson binds a JSON list of like messages to this model: a top-level count and a list of Item
 * entries. Each Kotlin property is tied to its snake_case JSON key through @SerializedName, so
 * created_at fills createdAt and user_id fills userId.
 */
package com.example.biz_message.like

import com.google.gson.annotations.SerializedName

/**
 *
 * @Desc : 点赞消息列表数据模型
 */
data class MsgLikeModel(
        @SerializedName("count")
        var count: Int,
        @SerializedName("items")
        var items: List<Item>
) {
    /**
     * One like entry. id, createdAt and videoId are Int while userId is a String, so the JSON must
     * give each key the matching type.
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
            @SerializedName("link")
            var link: String,
            @SerializedName("user_id")
            var userId: String,
            @SerializedName("username")
            var username: String,
            @SerializedName("video_id")
            var videoId: Int
    )
}
