/*
 * Holds one star coin usage record as Gson decodes it from the server's JSON. WalletStarAPI
 * returns these records both as pages of a list and singly by id.
 */
package com.example.biz_wallet.income.star

import com.example.pub_mod.SimpleUserInfo
import com.google.gson.annotations.SerializedName

/**
 * Several properties take a different name from their JSON key: remark fills name, usage_type
 * fills status, settlement_status fills settled, and commission_percent fills shareRate. A
 * property can be renamed safely, but its SerializedName value must still match the server's key.
 */
data class StarOrderInfo(
    @SerializedName("id")
    var id: String,
    @SerializedName("related_id")
    var relatedId: Int,
    @SerializedName("order_no")
    var orderNo: String,
    @SerializedName("amount")
    var amount: Int,
    @SerializedName("pay_amount")
    var payAmount: Int,
    @SerializedName("created_at")
    var createdAt: Long,
    @SerializedName("pay_at")
    var payAt: Long,
    @SerializedName("remark")
    var name: String,
    @SerializedName("user")
    var user: SimpleUserInfo,
    //收益类型
    @SerializedName("income_type")
    var incomeType: Int,
    //使用类型
    @SerializedName("usage_type")
    var status: Int,
    //结算状态
    @SerializedName("settlement_status")
    var settled: Int,
    //子类型
    @SerializedName("sub_income_type")
    var subIncomeType: Int,
    //使用场景
    @SerializedName("usage_scene")
    var usageScene: Int,
    //收益分成
    @SerializedName("commission_percent")
    var shareRate: Int,
    //余额
    @SerializedName("current_balance")
    var balance: Int = 0


)
