/*
 * Describes one SKU as parsed by Gson from the JSON keys named in the annotations. Prices, counts
 * and ids are plain Ints. It nests spec, resource, member-point and member-price lists.
 */
package com.example.pub_mod

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Only specItems is declared nullable, and stockNumber is the only field that can be reassigned.
 */
@Keep
data class SkuInfo(
        //id
        @SerializedName("id") val id: Int,
        //名称
        @SerializedName("name") val name: String,
        //价格
        @SerializedName("price") val price: Int,
        //库存
        @SerializedName("stock_num") var stockNumber: Int,
        //出售数量
        @SerializedName("sell_num") val sellNumber: Int,
        //规格
        @SerializedName("spec_items") val specItems: List<SkuSpecInfo>?,
        //商品资源
        @SerializedName("resource") val resource: ResourceInfo,
        @SerializedName("member_point")val memberPoint:List<SkuMemberPointInfo>,
        @SerializedName("member_price")val memberPrice:List<SkuMemberPriceInfo>,
        @SerializedName("product_id")val productId:Int,
        @SerializedName("activity_id") val activityId: Int,
        @SerializedName("origin_price") val originPrice: Int,

        //商户id
        @SerializedName("shop_id") val shopId: Int
)
