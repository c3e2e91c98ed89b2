/*
 * Gson model for one row of the paged incentive order list. payTime is read from created_at and
 * name from description, and orderType 1 makes the adapter show a plus and the primary color.
 */
package com.example.biz_wallet.income.incentive

import com.google.gson.annotations.SerializedName

data class WalletIncentiveOrderInfo(
    @SerializedName("id")
    var id: Int,

    @SerializedName("user_id")
    var userId: Int,

    /**
     * 订单金额
     */
    @SerializedName("amount")
    var amount: Int,

    /**
     * 订单编号
     */
    @SerializedName("order_no")
    var orderNo: String,

    @SerializedName("created_at")
    var payTime: Long,

    /**
     * 订单名称
     */
    @SerializedName("description")
    var name: String,

    @SerializedName("status")
    var status: Int,

    /**
     * 变化类型，1 为收益增加
     */
    @SerializedName("order_type")
    var orderType: Int,
)
