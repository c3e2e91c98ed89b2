/*
 * Gson model for a started withdrawal: a payment number, a withdrawal number and the nested WeChat
 * parameters.
 */
package com.example.biz_wallet.smallchange.withdrawcash

import com.google.gson.annotations.SerializedName

data class StartWithdraw(
    @SerializedName("pay_no")
    val payNo: String,
    @SerializedName("withdrawal_no")
    val withdrawalNo: String,
    @SerializedName("wechat")
    val wechat: StartWithdrawWechat
)
