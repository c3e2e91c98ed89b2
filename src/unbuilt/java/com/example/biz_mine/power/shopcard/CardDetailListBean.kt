/*
 * Gson fills these four fields from the JSON keys named in each @SerializedName, so created_at
 * arrives as the Long createdAt.
 */
package com.example.biz_mine.power.shopcard

import com.google.gson.annotations.SerializedName

data class CardDetailListBean(@SerializedName(value = "channel") var channel: Int,
                              @SerializedName(value = "category") var category: Int,
                              @SerializedName(value = "amount") var amount: Int, // 变动数值
                              @SerializedName(value = "created_at") var createdAt: Long)
