/*
 * Gson-mapped response holding the total record count and the shopping-card transaction items.
 */
package com.example.biz_mine.power.shopcard

import com.google.gson.annotations.SerializedName

data class MineShopCardDetailInfo(@SerializedName("count")
                                  var count: Int,
                                  @SerializedName("items")
                                  var items: List<CardDetailListBean>
)
