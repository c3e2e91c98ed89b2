/*
 * Holds one free-buy goods record as parsed by Gson, carrying the price, stock, sales and media
 * lists that the goods list adapter reads when it binds a row.
 */
package com.example.biz_mall.freebuy

import com.example.biz_mall.model.MemberPrice
import com.example.biz_mall.model.ResourceVideoListBean
import com.example.pub_mall_mod.ResourceInfo
import com.google.gson.annotations.SerializedName

/**
 * The SerializedName keys map snake_case JSON fields onto these properties; sellNum is the only
 * var, so it can be updated in place after parsing while every other field stays fixed.
 */
data class MallFreeBuyGoodsInfoModel(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("origin_price") val originPrice: Int,
    @SerializedName("price") val price: Int,
    @SerializedName("resource") val resource: List<ResourceInfo>,
    @SerializedName("resource_video") val resourceVideo: List<ResourceVideoListBean>,
    @SerializedName("member_price") val memberPrice: List<MemberPrice>,
    @SerializedName("stock") val stock: Int,
    @SerializedName("sell_num") var sellNum: Int,
    @SerializedName("shop_id") val shopId: Int,
    @SerializedName("status") val status: Int
)
