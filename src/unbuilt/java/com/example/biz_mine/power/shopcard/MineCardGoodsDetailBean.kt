/*
 * Gson parses the getCardGoodsDetail response body into this class, matching each field to the
 * JSON key in its @SerializedName. Both prices, sale_price and shop_price, are Ints, and the
 * resource object is parsed into a ResourceBean.
 */
package com.example.biz_mine.power.shopcard

import com.google.gson.annotations.SerializedName

data class MineCardGoodsDetailBean(@SerializedName(value = "desc") var desc: String,
                                   @SerializedName(value = "id") var id: Int,
                                   @SerializedName(value = "name") var name: String,
                                   @SerializedName(value = "resource") var resource: ResourceBean,
                                   @SerializedName(value = "sale_price") var salePrice: Int,
                                   @SerializedName(value = "shop_price") var shopPrice: Int,
                                   @SerializedName(value = "status") var status: Int
) {
    /**
     * Nested, so code outside this class must refer to it as MineCardGoodsDetailBean.ResourceBean.
     */
    data class ResourceBean(@SerializedName(value = "id") var id: Int,
                            @SerializedName(value = "link") var link: String,
                            @SerializedName(value = "origin_key") var originKey: String,
                            @SerializedName(value = "type") var type: Int)
}
