/*
 * Carries one order's amount, description, number and pay time as read from JSON by Gson.
 */
package com.example.biz_wallet.invoicing

import com.google.gson.annotations.SerializedName

data class RecordOrderByInvoice(
    @SerializedName("amount")  // 订单金额
    val amount: Int,
    @SerializedName("description") // 描述内容
    val description: String,
    @SerializedName("order_no") // 订单号
    val orderNo: String,
    @SerializedName("pay_time") // 支付时间
    val payTime: Long
)
