package com.example.pub_mall_mod

import com.google.gson.annotations.SerializedName

//商品信息
/**
 *
 * @property id 商品ID
 * @property name 商品名称
 * @property stock 库存数量
 * @property price 商品价格
 * @property originPrice 原价
 * @property shopId 店铺ID
 * @property soldQuantity 总销量
 * @property resource 商品图片（多张）
 * @property resourceVideo 商品视频
 */
data class ProductInfo(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("stock") val stock: Int,
    @SerializedName("price") val price: Int,
    @SerializedName("origin_price") val originPrice: Int,
    @SerializedName("shop_id") val shopId: Int,
    @SerializedName("sell_num") val soldQuantity: Int,
    @SerializedName("resource") val resource: List<ResourceInfo>,
    @SerializedName("resource_video") val resourceVideo: List<ResourceInfo>
)
