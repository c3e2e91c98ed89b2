/*
 * Gson model of the card list response: a count and the CardListBean items.
 */
package com.example.biz_mine.power.shopcard

import com.google.gson.annotations.SerializedName

data class MineShopCardMainInfo(
    @SerializedName("count")
    var count: Int,
    @SerializedName("items")
    var items: List<CardListBean>
)
