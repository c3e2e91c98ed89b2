package com.example.biz_wallet.income

import com.google.gson.annotations.SerializedName

/**
 * 订阅
 */
data class SubscriptionOrderInfo(
    @SerializedName("user_id")
    var userId: Int,
    @SerializedName("id")
    var id: String,
    @SerializedName("creator_fee")
    var amount: Int,
    @SerializedName("paid_at")
    var payTime: Long,
    @SerializedName("name")
    var name: String,
    @SerializedName("payment_type")
    var status: Int, //支付方式
)
