/*
 * Models the product card carried in a chat message, with Gson mapping each snake_case JSON key
 * onto a property through @SerializedName and the nested ProductResource holding the product's
 * first image.
 */
package com.example.pub_mall_mod

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 *@title: ConversationForGoodsInfo
 *@projectName: pub_mall_mod
 *@description: 聊天消息内的商品信息
 */
data class ConversationForGoodsInfo(
    /**
     * 商品id
     */
    @SerializedName("product_id")
    var productId: Int,
    /**
     * 商品名称
     */
    @SerializedName("product_name")
    var productName: String,
    /**
     * 商品原价
     */
    @SerializedName("product_origin_price")
    var productOriginPrice: Int,
    /**
     * 商品第一张图片
     */
    @SerializedName("product_resource")
    var productResource: ProductResource,
) : Serializable {

    /**
     * Must stay Serializable too, since Java serialization of the outer object writes this field
     * and would fail with NotSerializableException otherwise.
     */
    data class ProductResource(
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
        var type: Int,
    ) : Serializable
}
