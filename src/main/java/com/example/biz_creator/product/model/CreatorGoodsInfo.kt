/*
 * Gson model for one product's image and ids, carried as goods_info inside a creator order record.
 */
package com.example.biz_creator.product.model

import com.google.gson.annotations.SerializedName

data class CreatorGoodsInfo(
    @SerializedName("image_url") val imageUrl: String,
    @SerializedName("product_id") val productId: Long,
    @SerializedName("shop_id") val shopId: Long,
    @SerializedName("main_sku_id") val mainSkuId: Long
)
