package com.example.pub_mod

import com.google.gson.annotations.SerializedName

/**
 * sku 信息
 */
data class OrderSkuInfo(
    @SerializedName("sku_id")
    val skuId: Int,
    @SerializedName("sku_logo")
    val skuLogo: ResourceInfo,
    @SerializedName("product_name")
    val productName: String,
    @SerializedName("specs")
    val specs: List<SkuSpecInfo>,
    @SerializedName("num")
    val number: Int,
    @SerializedName("price")
    val price: Int,
    @SerializedName("product_id")
    val productId: Int,
)
