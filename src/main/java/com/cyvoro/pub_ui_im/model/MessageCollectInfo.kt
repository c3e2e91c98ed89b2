/*
 * Maps a collection record from JSON: the source group sign and name, the timestamps, a chat type
 * that defaults to 0, the saved messages read from the messages key into items, and a collection
 * group sign.
 */
package com.cyvoro.pub_ui_im.model

import com.google.gson.annotations.SerializedName
import com.cyvoro.pub_im.model.UiMessageItem

class MessageCollectInfo(
    @SerializedName("group_sign")
    var groupSign: String, //群组sign
    @SerializedName("group_name")
    var groupName: String, //群组名称
    @SerializedName("created_at")
    var createdAt: Long, //创建时间
    @SerializedName("chat_type")
    var chatType: Int = 0, //聊天类型

    @SerializedName("updated_at")
    var updatedAt: Long,
    @SerializedName("messages")
    var items: MutableList<UiMessageItem>,
    @SerializedName("collection_group_sign")
    var collectionGroupSign: String
) {
}
