package com.example.biz_wallet.withdrawcash

import com.google.gson.annotations.SerializedName

/**
 * 开始提现信息
 */
data class StartWithdraw(
    @SerializedName("pay_no")
    val payNo: String,
    @SerializedName("withdrawal_no")
    val withdrawalNo: String,
    @SerializedName("wechat")
    val wechat: StartWithdrawWechat
)
