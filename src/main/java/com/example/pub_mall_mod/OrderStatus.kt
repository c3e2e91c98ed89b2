/*
 * Maps order status codes in JSON to these constants by their @SerializedName text; Gson reads a
 * code with no matching constant as null.
 */
package com.example.pub_mall_mod

import com.google.gson.annotations.SerializedName

/**
 * 订单状态枚举
 * @property code 状态代码
 * @property description 状态描述
 */
enum class OrderStatus(val code: Int, val description: String) {
    /**
     * Keep each serialized name equal to its code.
     */
    @SerializedName("10") PENDING_PAYMENT(10, "待付款"),
    @SerializedName("20") PAID(20, "已支付"),
    @SerializedName("30") SHIPPED(30, "已发货"),
    @SerializedName("40") DELIVERED(40, "已收货/交易完成"),
    @SerializedName("50") RETURN_REFUND(50, "退货退款"),
    @SerializedName("51") REFUND(51, "退款"),
    @SerializedName("52") EXCHANGE(52, "换货"),
    @SerializedName("99") CLOSED(99, "交易关闭")
}
