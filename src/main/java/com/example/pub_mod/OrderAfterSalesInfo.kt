/*
 * Holds one after-sales case as Gson decodes it from JSON, with each @SerializedName key mapped to
 * a property that may be named differently, such as number to afterSalesNumber or deadline to
 * deadlineTimeStamp; status, type and skus decode through their own types.
 */
package com.example.pub_mod

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these properties reflectively, so a key missing from the JSON leaves its property
 * null or zero even though the Kotlin type is non-null.
 */
data class OrderAfterSalesInfo(
    @SerializedName("id")
    val id: Int,
    @SerializedName("number")
    val afterSalesNumber: String,
    @SerializedName("order_no")
    val orderNumber: String,
    @SerializedName("order_status")
    val orderStatus: OrderAfterSalesOrderStatus,
    @SerializedName("type")
    val type: OrderAfterSalesType,
    @SerializedName("refund_amount")
    val refundAmount: Int,
    @SerializedName("created_at")
    val createdAt: Long,
    @SerializedName("deadline")
    val deadlineTimeStamp: Long,
    @SerializedName("status")
    val afterSalesStatus: OrderAfterSalesStatus,
    @SerializedName("intervention")
    val intervention: Int,
    @SerializedName("username")
    val userName: String,
    @SerializedName("skus")
    val skus: List<OrderSkuInfo>,
    @SerializedName("order_price")
    val totalPrice: Int,
    @SerializedName("order_total_pay")
    val totalPay: Int,
    @SerializedName("order_total_discount")
    val totalDiscount: Int,
    @SerializedName("reason")
    val reason: String
)
