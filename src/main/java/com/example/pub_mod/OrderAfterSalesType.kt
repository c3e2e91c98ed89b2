package com.example.pub_mod

import com.google.gson.annotations.SerializedName

/**
 * 售后类型; the first digit of an OrderAfterSalesStatus code names the same group.
 */
enum class OrderAfterSalesType(val code: Int, val description: String) {
    @SerializedName("1")
    REFUND(1, "退款"),
    @SerializedName("2")
    RETURN_REFUND(2, "退货退款"),
    @SerializedName("3")
    EXCHANGE(3, "换货")
}
