/*
 * Models an order summary sent as a chat message: order id and number, price, product name,
 * creation time and the ordered SKU's first image. Gson fills each property from its
 * @SerializedName key, and Serializable on both classes lets the whole object pass through Java
 * serialization.
 */
package com.example.pub_mall_mod

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 *@title: ConversationForOrderInfo
 *@projectName: PubMall
 *@description: IM聊天 - 首单发货信息消息
 */
data class ConversationForOrderInfo(
    /**
     * 订单ID
     */
    @SerializedName("order_id")
    var orderId: Int,
    /**
     * 订单号
     */
    @SerializedName("order_no")
    var orderNo: String,
    /**
     * 订单价格
     */
    @SerializedName("price")
    var price: Int,
    /**
     * 商品名称
     */
    @SerializedName("product_name")
    var productName: String,
    /**
     * 下单时间
     */
    @SerializedName("created_at")
    var createdAt: Long,
    /**
     * 订单商品第一张图片
     */
    @SerializedName("sku_resource")
    var skuResource: SkuResource
) : Serializable {

    /**
     * Mirrors ProductResource field for field, yet is a distinct type and not interchangeable with
     * it.
     */
    data class SkuResource(
        /**
         * 第一张图片id
         */
        @SerializedName("id")
        var id: Int,
        /**
         * 第一张图片访问地址1
         */
        @SerializedName("link")
        var link: String,
        /**
         * 第一张图片访问地址2
         */
        @SerializedName("origin_key")
        var originKey: String,
        /**
         * 商品资源类型
         */
        @SerializedName("type")
        var type: Int
    ) : Serializable
}
