package com.example.biz_wallet.smallchange

import android.os.Parcelable

import com.example.biz_wallet.model.OrderType
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * "id": 流水 ID
 * "order_status": 流水状态
 * "order_type": 流水类型字段
 * "pay_time": 流水时间
 * "description": 流水描述
 * "remaining_balance": 零钱账户余额
 */
@Parcelize
data class SmallChangeOrder(
    @SerializedName("amount") //流水金额
    val amount: Int,
    @SerializedName("description")
    val description: String,
    @SerializedName("fee")
    val fee: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("order_status")
    val orderStatus: Int,
    @SerializedName("order_type")
    val orderType: OrderType,
    @SerializedName("pay_time")
    val payTime: Long,
    @SerializedName("remaining_balance")
    val remainingBalance: Int
) : Parcelable {

}
