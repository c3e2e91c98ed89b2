/*
 * Gson reads and writes each status as its code string through @SerializedName, so "30" becomes
 * SHIPPED.
 */
package com.example.pub_mod

import com.google.gson.annotations.SerializedName

/**
 * 申请售后时订单的状态, with the codes of OrderStatus.
 */
enum class OrderAfterSalesOrderStatus(val code: Int, val description: String) {
    @SerializedName("20")
    PAID(20, "已支付"),
    @SerializedName("30")
    SHIPPED(30, "已发货"),
    @SerializedName("40")
    DELIVERED(40, "已收货")
}
