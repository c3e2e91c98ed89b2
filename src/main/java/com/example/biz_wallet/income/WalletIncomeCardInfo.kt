package com.example.biz_wallet.income

import com.example.biz_wallet.income.main.WalletIncomeCardType
import com.google.gson.annotations.SerializedName

/**
 * 收益卡片
 */
data class WalletIncomeCardInfo(
    @SerializedName("title")
    var title: String,
    @SerializedName("amount")
    var amount: Int,
    @SerializedName("type")
    var type: WalletIncomeCardType,
)
