/*
 * Holds a balance and income type parsed by Gson, parcelable so it can travel between Android
 * components.
 */
package com.example.biz_wallet.withdrawcash

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BalanceWithdrawResult(
    @SerializedName("balance")
    val balance: Int,
    @SerializedName("income_type")
    val incomeType: Int
): Parcelable
