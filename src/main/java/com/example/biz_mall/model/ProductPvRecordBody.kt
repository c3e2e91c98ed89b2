/*
 * Gson-mapped body for a product view record, using the keys shop_id, sku_id and url.
 */
package com.example.biz_mall.model

import com.google.gson.annotations.SerializedName

data class ProductPvRecordBody(
    @SerializedName("shop_id") var shopId: Int,
    @SerializedName("sku_id") var skuId: Long,
    @SerializedName("url") var url: String,
)
