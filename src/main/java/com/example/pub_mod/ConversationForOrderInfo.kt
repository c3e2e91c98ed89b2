/*
 * Holds an order attached to a conversation. Gson fills its fields from snake_case JSON keys, and
 * both classes are Serializable so the whole object can be serialized as one unit.
 */
package com.example.pub_mod

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * @description 会话订单信息
 */
data class ConversationForOrderInfo(
    @SerializedName("order_id")
    var orderId: Int,
    @SerializedName("order_no")
    var orderNo: String,
    @SerializedName("price")
    var price: Int,
    @SerializedName("product_name")
    var productName: String,
    @SerializedName("created_at")
    var createdAt: Long,
    @SerializedName("sku_resource")
    var skuResource: SkuResource,

) : Serializable {
    /**
     * Must stay Serializable itself, because Java serialization of the outer object walks into
     * skuResource and fails with NotSerializableException otherwise.
     */
    data class SkuResource(
        @SerializedName("id")
        var id: Int,
        @SerializedName("link")
        var link: String,
        @SerializedName("origin_key")
        var originKey: String,
        @SerializedName("type")
        var type: Int,
    ) : Serializable
}
