package com.example.biz_wallet.income.star

import com.google.gson.annotations.SerializedName

/**
 * 提现余额信息：余额、可提现余额、不可提现余额
 */
data class WalletTheaterWithdrawInfo(

    @SerializedName("income_type")
    var incomeType: Int,

    @SerializedName("balance")
    var withdrawBalance: Int,

    @SerializedName("withdrawable_balance")
    var withdrawCanBalance: Int = 0,

    @SerializedName("unwithdrawable_balance")
    var withdrawNotBalance: Int = 0,
)
