/*
 * Gson and Parcelable model of a withdrawal preview: the requested amount, fee, actual amount,
 * rate, its display string and the user id. Every field is an integer except rateStr. The
 * secondary constructor and writeToParcel must keep the same field order, because Parcel values
 * are read back only by position.
 */
package com.example.biz_wallet.smallchange.withdrawcash

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class WithdrawPreview(
    @SerializedName("actual_amount")
    val actualAmount: Int,
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("fee")
    val fee: Int,
    @SerializedName("rate")
    val rate: Int,
    @SerializedName("rate_str")
    val rateStr: String,
    @SerializedName("user_id")
    val userId: Int
) : Parcelable {
    /**
     * Reads the values in writeToParcel's order. The !! holds because writeToParcel always writes
     * rateStr, which is non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt()
    ) {
    }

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

    companion object CREATOR : Parcelable.Creator<WithdrawPreview> {
        override fun createFromParcel(parcel: Parcel): WithdrawPreview {
            return WithdrawPreview(parcel)
        }

        override fun newArray(size: Int): Array<WithdrawPreview?> {
            return arrayOfNulls(size)
        }
    }
}
