package com.example.biz_wallet.model

import com.google.gson.annotations.SerializedName

//总资产，总收益，账号余额，押金
data class WalletTotalBalanceInfo(
    @SerializedName("balance") // 使用@SerializedName注解映射字段名称
    val balance: Int,
    @SerializedName("total_asset") // 使用@SerializedName注解映射字段名称
    val totalAsset: Int,
    @SerializedName("income") // 使用@SerializedName注解映射字段名称
    val totalIncome: Int,
    @SerializedName("margin") // 使用@SerializedName注解映射字段名称
    val totalDeposit: Int,
)
