/*
 * Holds a Gson-mapped revenue split into withdrawable and non-withdrawable integer amounts.
 */
package com.example.biz_wallet.income

import com.google.gson.annotations.SerializedName

data class SubscriptionWithdrawInfo(
    @SerializedName("withdrawable_revenue")
    var withdrawBalance: Int,
    @SerializedName("non_withdrawable_revenue")
    var withdrawNotBalance: Int,
)
