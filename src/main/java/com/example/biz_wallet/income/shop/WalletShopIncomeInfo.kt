/*
 * Gson-mapped record of one shop income entry, shown in the paged income list; the JSON
 * change_type field is stored in status, and amount is an integer.
 */
package com.example.biz_wallet.income.shop

import com.google.gson.annotations.SerializedName

data class WalletShopIncomeInfo(
    @SerializedName("id")
    var id: Int,
    @SerializedName("referee_id")
    var refereeId: String,
    @SerializedName("order_id")
    var orderId: String,
    @SerializedName("amount")
    var amount: Int,
    @SerializedName("description")
    var desc: String,
    @SerializedName("create_time")
    var createTime: Long,
    @SerializedName("change_type")
    var status: Int,
    @SerializedName("withdraw_id")
    var withdrawId: String = "",
)
