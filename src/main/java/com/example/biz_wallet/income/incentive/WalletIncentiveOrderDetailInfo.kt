/*
 * Gson model for one incentive order's detail response, mapping snake_case JSON keys to Kotlin
 * properties through SerializedName. The amounts and the fee rate are plain Ints, and the
 * timestamps are Longs. Several property names differ from their keys: amount reads benefit_price,
 * amountFee reads creator_fee, and payTime reads paid_at.
 */
package com.example.biz_wallet.income.incentive

import com.google.gson.annotations.SerializedName

data class WalletIncentiveOrderDetailInfo(
    @SerializedName("id")
    var id: Int,

    @SerializedName("user_id")
    var userId: Int,

    /**
     * 订单金额
     */
    @SerializedName("benefit_price")
    val amount: Int,

    /**
     * 订单手续费
     */
    @SerializedName("creator_fee")
    val amountFee: Int,

    /**
     * 订购时间
     */
    @SerializedName("start_at")
    val startAt: Long,

    /**
     * 订单名称
     */
    @SerializedName("name")
    val name: String,

    /**
     * 订单编号
     */
    @SerializedName("order_no")
    val orderNo: String,

    /**
     * 手续费率
     */
    @SerializedName("fee")
    val fee: Int,

    /**
     * 用户名
     */
    @SerializedName("username")
    val username: String,

    /**
     * 支付时间
     */
    @SerializedName("paid_at")
    val payTime: Long,

    /**
     * 平台抽成
     */
    @SerializedName("platform_fee")
    val platformFee: Int,

    /**
     * 支付方式
     */
    @SerializedName("payment_type")
    val paymentType: Int,

    /**
     * 提现状态
     */
    @SerializedName("withdrawal_state")
    val withdrawalState: Int,
)
