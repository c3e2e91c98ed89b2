/*
 * A shop's SKU with price, activity and limit data, read by Gson and Serializable for Java
 * serialization.
 */
package com.example.common_mall_router.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Property names match the JSON keys except limitCount, which reads limit_count; sku_value may be
 * absent.
 */
data class MallSkuGoodsBean(
    var shop_id: Int,
    var product_id: Int,
    var shop_name: String,
    var shop_logo: String,
    var sku_id: Long,
    var sku_name: String,
    var sku_link: String,
    var sku_price: Int,
    var activity_id: Long,
    var activity_type: Int,
    @SerializedName("limit_count")
    var limitCount: Int,
    var sku_value: List<String>? = null,
) : Serializable
