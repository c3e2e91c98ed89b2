package com.example.biz_wallet.income.shop

import com.google.gson.annotations.SerializedName

//订阅余额/ 余额不可提现
data class WalletShopWithdrawInfo(
    //可提现收益
    @SerializedName("available_commission")
    var withdrawBalance: Int,
    //冻结收益
    @SerializedName("frozen_commission")
    var withdrawNotBalance: Int,
)
