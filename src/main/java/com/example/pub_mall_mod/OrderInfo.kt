package com.example.pub_mall_mod

import com.google.gson.annotations.SerializedName

/**
 * 订单详情
 */
data class OrderInfo(
    @SerializedName("id")
    val id: Long,

    @SerializedName("order_no")
    val orderNumber: String,

    @SerializedName("status")
    var status: OrderStatus,

    @SerializedName("price")
    val totalPrice: Int,

    @SerializedName("total_pay")
    val totalPay: Int,

    @SerializedName("total_discount")
    val totalDiscount: Int,

    @SerializedName("total_freight")
    val totalFreight: Int,

    @SerializedName("total_platform_discount")
    val totalPlatformDiscount: Int,

    @SerializedName("created_at")
    val createdAt: Long,

    @SerializedName("pay_type")
    var payType: OrderPayType,

    @SerializedName("pay_at")
    val payAt: Long,

    @SerializedName("delivery_type")
    val deliveryType: Int,

    @SerializedName("skus")
    val skus: List<OrderSkuInfo>,

    @SerializedName("order_address")
    val orderAddress: AddressInfo,

    @SerializedName("user")
    val user: UserInfo,
)
