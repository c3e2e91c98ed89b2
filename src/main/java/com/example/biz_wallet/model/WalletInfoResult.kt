/*
 * Pairs a starstone count with a WalletInfo and parcels them as one flat stream: the count first,
 * then the wallet's own eight Ints inline.
 */
package com.example.biz_wallet.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class WalletInfoResult(
    @SerializedName("starstone_count") val starstoneCount: Int,
    @SerializedName("wallet") val wallet: WalletInfo
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(starstoneCount)
        wallet.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WalletInfoResult> {
            override fun createFromParcel(parcel: Parcel): WalletInfoResult {
                val starstoneCount = parcel.readInt()
                // Reads the wallet inline, right after the count. This mirrors writeToParcel,
                // which writes the wallet's fields directly rather than as a nested Parcelable.
                val wallet = WalletInfo.CREATOR.createFromParcel(parcel)
                return WalletInfoResult(starstoneCount, wallet)
            }

            override fun newArray(size: Int): Array<WalletInfoResult?> {
                return arrayOfNulls(size)
            }
        }
    }
}
