/*
 * Describes a product by id, name, original price and a nested resource record. Gson maps each
 * field from its snake_case JSON key, and Serializable allows Java serialization.
 */
package com.example.pub_mod

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ConversationForGoodsInfo(
    @SerializedName("product_id") var productId: Int,
    @SerializedName("product_name") var productName: String,
    @SerializedName("product_origin_price") var productOriginPrice: Int,
    @SerializedName("product_resource") var productResource: ProductResource
) : Serializable {
    /**
     * Must also be Serializable, or serializing the outer object throws NotSerializableException.
     */
    data class ProductResource(
        @SerializedName("id") var id: Int,
        @SerializedName("link") var link: String,
        @SerializedName("origin_key") var originKey: String,
        @SerializedName("type") var type: Int
    ) : Serializable
}
