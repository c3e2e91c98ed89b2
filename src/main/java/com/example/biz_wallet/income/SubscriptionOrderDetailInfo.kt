package com.example.biz_wallet.income

import com.google.gson.annotations.SerializedName

/**
 * 订阅详情
 */
data class SubscriptionOrderDetailInfo(

    @SerializedName("id")
    var id: Int,
    @SerializedName("user_id")
    var userId: Int,
    /**
     * 权益价格
     */
    @SerializedName("benefit_price")
    val amount: Int,
    /**
     * 总分成
     */
    @SerializedName("creator_fee")
    val amountFee: Int,
    /**
     * 开启时间
     */
    @SerializedName("start_at")
    val startAt: Long,
    /**
     * 过期时间
     */
    @SerializedName("expires_at")
    val expiresAt: Long,
    /**
     * 权益名称
     */
    @SerializedName("name")
    val name: String,
    /**
     * 单号
     */
    @SerializedName("order_no")
    val orderNo: String,
    /**
     * 应税
     */
    @SerializedName("fee")
    val fee: Int,
    /**
     * 付款人
     */
    @SerializedName("username")
    val username: String,
    /**
     * 支付时间
     */
    @SerializedName("paid_at")
    val payTime: Long,
    /**
     * 平台分成
     */
    @SerializedName("platform_fee")
    val platformFee: Int,
    /**
     * 付款方式
     */
    @SerializedName("payment_type")
    val paymentType: Int,
    /**
     * 提现
     */
    @SerializedName("withdrawal_state")
    val withdrawalState: Int,

    )
