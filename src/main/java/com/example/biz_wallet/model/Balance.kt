/*
 * Holds the balance payment number from JSON key "pay_no" and parcels it as one string that is
 * written and read back in the same order.
 */
package com.example.biz_wallet.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Balance(
    @SerializedName("pay_no")
    val payNo: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Balance> {
        override fun createFromParcel(parcel: Parcel): Balance {
            // The !! holds because payNo is non-null when written.
            return Balance(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Balance?> {
            return arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(payNo)
    }
}
