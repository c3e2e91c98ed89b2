/*
 * Holds a coupon rule's total and discount amounts from the JSON fields of those names.
 */
package com.example.biz_mall.coupon

import com.google.gson.annotations.SerializedName

data class CouponRuleInfo(
    @SerializedName("total")
    val total: Int,
    @SerializedName("discount")
    val discount: Int,
)
