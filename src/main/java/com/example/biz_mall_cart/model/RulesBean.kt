/*
 * Gson fills these mutable Ints from the JSON keys discount and total.
 */
package com.example.biz_mall_cart.model

import com.google.gson.annotations.SerializedName

data class RulesBean(
    @SerializedName("discount")
    var discount: Int,
    @SerializedName("total")
    var total: Int
)
