/*
 * One cart tab, a numeric type with its display name, parsed by Gson.
 */
package com.example.biz_mall_cart.model

import com.google.gson.annotations.SerializedName

data class CartTabBean(
    @SerializedName("type") var type: Int,
    @SerializedName("name") var name: String,
)
