/*
 * Gson builds one card entry from JSON, mapping snake_case keys such as sale_price and shop_price
 * onto camelCase Int fields, with resource parsed as a nested ResourceBean.
 */
package com.example.biz_mine.power.shopcard

import com.google.gson.annotations.SerializedName

data class CardListBean(@SerializedName(value = "id") var id: Int,
                        @SerializedName(value = "name") var name: String,
                        @SerializedName(value = "status") var status: Int,
                        @SerializedName(value = "sale_price") var salePrice: Int,
                        @SerializedName(value = "shop_price") var shopPrice: Int,
                        @SerializedName(value = "resource") var resource: ResourceBean)
