/*
 * Holds the star-diamond balance that Gson reads from the left_amount field.
 */
package com.example.biz_wallet.diamond.dialog

import com.google.gson.annotations.SerializedName

data class WalletStarBalanceInfo(
    @SerializedName("left_amount")
    val leftAmount: Int,
)
