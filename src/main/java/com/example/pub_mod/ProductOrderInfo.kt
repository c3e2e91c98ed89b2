/*
 * Gson model of a product read from JSON: its id, name, description and attached resources.
 */
package com.example.pub_mod

import com.google.gson.annotations.SerializedName

data class ProductOrderInfo(
    @SerializedName("id")
    val productId: Int,
    @SerializedName("name")
    val productName: String,
    @SerializedName("description")
    val description: String, // 商品描述
    @SerializedName("resources")
    val resource: List<ResourceInfo>
)
