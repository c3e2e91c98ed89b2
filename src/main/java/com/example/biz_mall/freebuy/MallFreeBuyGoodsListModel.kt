/*
 * Holds one page of free-buy goods parsed from JSON, with a count field and the list of items on
 * that page.
 */
package com.example.biz_mall.freebuy

import com.google.gson.annotations.SerializedName

data class MallFreeBuyGoodsListModel(
    @SerializedName("count")
    val count: Int,
    @SerializedName("items")
    val items: MutableList<MallFreeBuyGoodsInfoModel>
)
