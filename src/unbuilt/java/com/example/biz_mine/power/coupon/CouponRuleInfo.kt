/*
 * Gson model of a coupon's rule amounts, read from total and discount.
 */
package com.example.biz_mine.power.coupon

import com.google.gson.annotations.SerializedName

data class CouponRuleInfo(
    @SerializedName("total")
    val total: Int,
    @SerializedName("discount")
    val discount: Int,
)
