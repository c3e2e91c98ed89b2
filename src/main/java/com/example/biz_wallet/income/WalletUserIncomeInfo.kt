/*
 * Carries a user's income amounts as Ints parsed by Gson: a cumulative total and one figure per
 * income source.
 */
package com.example.biz_wallet.income

import com.google.gson.annotations.SerializedName

/**
 * Some properties differ from their keys: ecom_income fills shopIncome, and short_play_income
 * fills shortIncome.
 */
data class WalletUserIncomeInfo(
    @SerializedName(value = "total_income")
    var totalIncome: Int, // 累积收益
    @SerializedName(value = "live_income")
    var liveIncome: Int, // 直播收益
    @SerializedName(value = "task_income")
    var taskIncome: Int, // 任务中心收益
    @SerializedName(value = "ad_income")
    var adIncome: Int, // 广告收益
    @SerializedName(value = "group_income")
    var groupIncome: Int, // 团队收益
    @SerializedName(value = "ecom_income")
    var shopIncome: Int, // 电商收益
    @SerializedName(value = "subscription_income")
    var subscriptionIncome: Int, // 包月收益
    @SerializedName(value = "short_play_income")
    var shortIncome: Int, // 短剧收益
    @SerializedName(value = "video_income")
    var videoIncome: Int // 短视频收益
) {
}
