/*
 * Gson model for one product entry, with each property bound to a snake_case JSON key through
 * SerializedName; prices are kept as strings and stock as an integer.
 */
package com.example.biz_mall.model

import com.google.gson.annotations.SerializedName

data class SpuListBean(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("origin_price")
    val originPrice: String,
    @SerializedName("price")
    val price: String,
    @SerializedName("resource")
    val resource: List<ResourceListBean>,
    @SerializedName("member_price")
    val memberPrice: List<MemberPrice>,
    @SerializedName("resource_video")
    val resourceVideo: List<ResourceVideoListBean>,
    @SerializedName("stock")
    val stock: Int,
    @SerializedName("activity_id")
    val activityId: Int
)
