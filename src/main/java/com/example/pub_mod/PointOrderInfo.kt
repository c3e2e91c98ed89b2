/*
 * Describes a points order decoded by Gson, with its own status enum and an optional address;
 * isExpress uses the status to decide whether logistics information applies.
 */
package com.example.pub_mod

import com.google.gson.annotations.SerializedName

/**
 * 订单详情
 */
class PointOrderInfo(
    @SerializedName("order_no")
    val orderNumber: String, // 订单编号
    @SerializedName("buy_num")
    val buyNumber: Int, // 购买数量
    @SerializedName("points")
    val pointNumber: String, // 积分数量
    @SerializedName("created_at")
    val createdAt: Long, // 下单时间
    @SerializedName("pay_time")
    val payTime: Long, // 支付时间
    @SerializedName("order_status")
    val status: PointOrderStatusInfo, // 订单状态
    @SerializedName("product")
    val productInfo: ProductOrderInfo, // 产品信息
    @SerializedName("address")
    val address: AddressOrderInfo? = null, // 地址
    @SerializedName("last_express_router")
    val lastExpressInfo: LastExpressInfo, // 最后一次物流信息
) {
    /**
     * 订单状态
     */
    enum class PointOrderStatusInfo(val code: Int, val description: String){
        /**
         * These codes run from 1 to 4, unlike OrderStatus's 10 to 99 range, so the two enums are
         * not interchangeable.
         */
        @SerializedName("1")
        PENDING_PAYMENT(1, "待支付"),
        @SerializedName("2")
        PENDING_SHIPMENT(2, "待发货"),
        @SerializedName("3")
        SHIPPED(3, "已发货"),
        @SerializedName("4")
        RECEIVED(4, "已收货")
    }

    /**
     * 判断是否有物流信息
     */
    fun isExpress():Boolean{
        // True only for SHIPPED or RECEIVED; PENDING_PAYMENT and PENDING_SHIPMENT give false.
        return status in arrayOf(
            PointOrderStatusInfo.SHIPPED,
            PointOrderStatusInfo.RECEIVED
        )
    }
}
