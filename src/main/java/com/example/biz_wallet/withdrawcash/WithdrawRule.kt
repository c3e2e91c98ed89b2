/*
 * Holds withdrawal limits read from JSON through the Gson field names and passes them between
 * Android components as a Parcelable. The parcel constructor reads the five Int fields and then
 * the text in exactly the order writeToParcel writes them. Reordering one side without the other
 * would silently swap limit values.
 */
package com.example.biz_wallet.withdrawcash

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class WithdrawRule(
    @SerializedName("max_amount_day")
    val maxAmountDay: Int,
    @SerializedName("max_amount_month")
    val maxAmountMonth: Int,
    @SerializedName("max_amount_per")
    val maxAmountPer: Int,
    @SerializedName("max_count_day")
    val maxCountDay: Int,
    @SerializedName("min_amount_per")
    val minAmountPer: Int,
    @SerializedName("text")
    val text: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!
    )
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(maxAmountDay)
        parcel.writeInt(maxAmountMonth)
        parcel.writeInt(maxAmountPer)
        parcel.writeInt(maxCountDay)
        parcel.writeInt(minAmountPer)
        parcel.writeString(text)
    }
    override fun describeContents(): Int {
        return 0
    }
    /**
     * The companion is named CREATOR because that is the name Android looks up to rebuild
     * instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<WithdrawRule> {
        override fun createFromParcel(parcel: Parcel): WithdrawRule {
            return WithdrawRule(parcel)
        }
        override fun newArray(size: Int): Array<WithdrawRule?> {
            return arrayOfNulls(size)
        }
    }
}
