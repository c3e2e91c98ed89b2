/*
 * Gson model for the balance query, splitting income into withdrawable and non-withdrawable
 * amounts, both stored as Ints.
 */
package com.example.biz_wallet.income.incentive

import com.google.gson.annotations.SerializedName

data class WalletIncentiveWithdrawInfo(
    /**
     * 可提现余额
     */
    @SerializedName("withdrawable_income")
    var withdrawBalance: Int,

    /**
     * 不可提现余额
     */
    @SerializedName("unwithdrawable_income")
    var withdrawNotBalance: Int,
)
