package com.example.pub_mall_mod

import com.example.pub_mod.OrderAfterSalesOrderStatus
import com.example.pub_mod.OrderAfterSalesType
import com.google.gson.annotations.SerializedName

/**
 * 订单售后详情
 */
data class OrderAfterSalesInfo(

    @SerializedName("id")
    val id: Int, // 售后单id

    @SerializedName("number")
    val afterSalesNumber: String, // 售后单号

    @SerializedName("order_no")
    val orderNumber: String, // 订单号

    @SerializedName("order_status")
    val orderStatus: OrderAfterSalesOrderStatus,// 订单状态

    @SerializedName("type")
    val type: OrderAfterSalesType, // 售后类型

    @SerializedName("refund_amount")
    val refundAmount: Int, // 退款金额

    @SerializedName("created_at")
    val createdAt: Long, // 创建时间

    @SerializedName("deadline")
    val deadlineTimeStamp: Long, // 截止时间戳

    @SerializedName("status")
    val afterSalesStatus: OrderAfterSalesStatus, // 售后单状态

    @SerializedName("intervention")
    val intervention: Int, // 介入标识

    @SerializedName("username")
    val userName: String, // 用户名

    @SerializedName("skus")
    val skus: List<OrderSkuInfo>,// 订单SKU列表

    @SerializedName("order_price")
    val totalPrice: Int, // 订单价格

    @SerializedName("order_total_pay")
    val totalPay: Int, // 订单实付

    @SerializedName("order_total_discount")
    val totalDiscount: Int, // 订单优惠金额

    @SerializedName("reason")
    val reason: String, // 售后原因

    )
