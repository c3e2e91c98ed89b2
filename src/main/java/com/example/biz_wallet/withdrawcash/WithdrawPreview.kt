/*
 * Holds the withdrawal preview fields that Gson maps from JSON through @SerializedName, and
 * carries them between Android components as a Parcelable.
 */
package com.example.biz_wallet.withdrawcash

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * @see WithdrawPreview 提现-预览
 * */
data class WithdrawPreview(
    @SerializedName("actual_amount") val actualAmount: Int,
    @SerializedName("amount") val amount: Int,
    @SerializedName("fee") val fee: Int,
    @SerializedName("rate") val rate: Int,
    @SerializedName("rate_str") val rateStr: String,
    @SerializedName("user_id") val userId: Int
) : Parcelable {
    /**
     * Reads in the same order that writeToParcel writes: four ints, the rate string, then userId.
     * A null string in the parcel makes the !! throw a NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(actualAmount)
        parcel.writeInt(amount)
        parcel.writeInt(fee)
        parcel.writeInt(rate)
        parcel.writeString(rateStr)
        parcel.writeInt(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework finds it as the Parcelable factory; newArray returns
     * an array of nulls of the given size.
     */
    companion object CREATOR : Parcelable.Creator<WithdrawPreview> {
        override fun createFromParcel(parcel: Parcel): WithdrawPreview {
            return WithdrawPreview(parcel)
        }

        override fun newArray(size: Int): Array<WithdrawPreview?> {
            return arrayOfNulls(size)
        }
    }
}
