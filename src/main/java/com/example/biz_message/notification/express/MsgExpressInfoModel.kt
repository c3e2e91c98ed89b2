/*
 * Gson maps each field from the JSON key in its @SerializedName, so Kotlin names differ from wire
 * keys. For example, username reads "name" and createdAt reads "last_chat_at". createdAtText holds
 * the display-ready time.
 */
package com.example.biz_message.notification.express

import com.google.gson.annotations.SerializedName

data class MsgExpressInfoModel(
    @SerializedName(value = "name")
    var username: String,
    @SerializedName(value = "icon")
    var icon: String,
    @SerializedName(value = "content")
    var content: String,
    @SerializedName(value = "last_chat_at")
    var createdAt: Int,
    @SerializedName(value = "last_chat_at_str")
    var createdAtText :String,

    @SerializedName(value = "order_no")
    var orderNo: String,
    @SerializedName(value = "id")
    var id: Int,
    @SerializedName(value = "product_cover")
    var productCover: String,
    @SerializedName(value = "product_id")
    var productId: Int,
    @SerializedName(value = "status")
    var status: Int
)
