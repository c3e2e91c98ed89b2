/*
 * Order lifecycle states, each with a numeric code and a display label, which Gson reads from the
 * code value in JSON.
 */
package com.example.pub_mod

import com.google.gson.annotations.SerializedName

enum class OrderStatus(val code: Int, val description: String) {
    /**
     * Each annotation string matches its constant's code, so change both together.
     */
    @SerializedName("10")
    PENDING_PAYMENT(10, "待付款"),      // 待付款
    @SerializedName("20")
    PAID(20, "已支付"),                   // 已支付
    @SerializedName("30")
    SHIPPED(30, "已发货"),                // 已发货
    @SerializedName("40")
    DELIVERED(40, "已收货/交易完成"),      // 已收货/交易完成
    @SerializedName("50")
    RETURN_REFUND(50, "退货退款"),        // 退货退款
    @SerializedName("51")
    REFUND(51, "退款"),                   // 退款
    @SerializedName("52")
    EXCHANGE(52, "换货"),                 // 换货
    @SerializedName("99")
    CLOSED(99, "交易关闭")                // 交易关闭
}
