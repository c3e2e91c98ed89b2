package com.example.biz_wallet.withdrawcash

import com.google.gson.annotations.SerializedName

/**
 * 开始提现的结果
 */
data class StartWithdrawResult(
    @SerializedName("withdraw_data")
    val withdrawData: StartWithdraw
)
