package com.example.pub_mall_mod

import com.google.gson.annotations.SerializedName

// 商品SKU信息
/**
 * @property skuId SKU ID
 * @property skuLogo 图片
 * @property productName 商品名称
 * @property specs 规格名称
 * @property number 购买数量
 * @property price 商品价格
 * @property productId 商品ID
 */
data class OrderSkuInfo(
    @SerializedName("sku_id") val skuId: Long,
    @SerializedName("sku_logo") val skuLogo: ResourceInfo,
    @SerializedName("product_name") val productName: String,
    @SerializedName("specs") val specs: List<SkuSpecInfo>,
    @SerializedName("num") val number: Int,
    @SerializedName("price") val price: Int,
    @SerializedName("product_id") val productId: Int
)
