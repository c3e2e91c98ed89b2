/*
 * Gson wrapper whose withdraw_data key holds the StartWithdraw payload.
 */
package com.example.biz_wallet.smallchange.withdrawcash

import com.google.gson.annotations.SerializedName

data class StartWithdrawResult(
    @SerializedName("withdraw_data")
    val withdrawData: StartWithdraw
)
