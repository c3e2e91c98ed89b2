/*
 * Pairs a wallet balance with a commission balance, read from the JSON keys "balance" and
 * "commission_balance". Its parcel form is the two nested records written back to back, with no
 * header between them.
 */
package com.example.pub_mod

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class WalletInfo(
    @SerializedName("balance") val balance: WalletBalanceInfo,
    @SerializedName("commission_balance") val commissionBalance: TalentCommissionBalanceInfo
) : Serializable, Parcelable {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<WalletInfo> {
            override fun createFromParcel(parcel: Parcel): WalletInfo =
                WalletInfo(WalletBalanceInfo.CREATOR.createFromParcel(parcel), TalentCommissionBalanceInfo.CREATOR.createFromParcel(parcel))

            override fun newArray(size: Int): Array<WalletInfo?> = arrayOfNulls(size)
        }

    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Balance goes first because the CREATOR reads WalletBalanceInfo before
        // TalentCommissionBalanceInfo from the same parcel.
        balance.writeToParcel(parcel, flags)
        commissionBalance.writeToParcel(parcel, flags)
    }
}
