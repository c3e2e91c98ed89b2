/*
 * Holds one goods entry mapped from JSON by Gson, with prices kept as strings and separate image
 * and video lists.
 */
package com.example.biz_mall_cart.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class CartCategoryGoodsList(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("origin_price")
    val originPrice: String,
    @SerializedName("price")
    val price: String,
    @SerializedName("resource")
    val resource: List<ResourceListBean>? = ArrayList(),
    @SerializedName("resource_video")
    val resourceVideo: List<ResourceVideoListBean>,
    @SerializedName("stock")
    val stock: Int
)
