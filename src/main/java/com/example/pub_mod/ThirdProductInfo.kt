package com.example.pub_mod

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 第三方（京东联盟）商品. Amounts are in fen; createTime is in seconds.
 */
data class ThirdProductInfo(
    @SerializedName("item_id") val itemId: String,
    @SerializedName("title") val title: String,
    @SerializedName("pict_url") val pictUrl: String,
    @SerializedName("material_url") val materialUrl: String,
    @SerializedName("channel_id") val channelId: Int,
    @SerializedName("price") val price: Int,
    @SerializedName("coupon_amount") val couponAmount: Int,
    @SerializedName("lowest_coupon_price") val lowestCouponPrice: Int,
    @SerializedName("commission_amount") val commissionAmount: Int,
    @SerializedName("status") val status: Int,
    @SerializedName("create_time") val createTime: Long,
    @SerializedName("is_in_showcase") var isInShowcase: Boolean = false
) : Serializable
