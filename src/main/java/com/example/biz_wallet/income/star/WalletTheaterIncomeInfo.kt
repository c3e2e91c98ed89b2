package com.example.biz_wallet.income.star

import com.google.gson.annotations.SerializedName

/**
 * 星剧-返回两项指标：累计收入，昨日收入
 */
data class WalletTheaterIncomeInfo(
    @SerializedName("total_income")
    val totalIncome: Int = 0,

    @SerializedName("yesterday_income")
    val yesterdayIncome: Int = 0,
)
