/*
 * Holds subscription statistics that Gson reads from snake_case keys; each count and income value
 * defaults to 0 when the key is absent.
 */
package com.example.biz_wallet.income.subscription

import com.google.gson.annotations.SerializedName

data class WalletSubscriptionIncomeInfo(
    @SerializedName("current_month_new_subscribes")
    val currentMonthNewSubscribes: Int = 0, // 本月新增关注
    @SerializedName("total_income")
    val totalIncome: Int = 0, // 累计订阅收益
    @SerializedName("total_subscribes")
    val totalSubscribes: Int = 0, // 累计关注
    @SerializedName("yesterday_income")
    val yesterdayIncome: Int = 0 // 昨日收入
)
