/*
 * Holds a user's pending, settled and deposit amounts parsed from JSON. The object can travel as a
 * Parcel or as a Serializable. CREATOR rebuilds instances through the Parcel constructor.
 */
package com.example.pub_mod

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TalentCommissionBalanceInfo(
    @SerializedName(value = "id")
    val id: Int,
    @SerializedName(value = "user_id")
    val userId: String,
    @SerializedName(value = "pending")
    val pending: Int,
    @SerializedName(value = "settled")
    val settled: Int,
    @SerializedName(value = "deposit")
    val deposit: Int = 0,
) : Serializable, Parcelable {
    /**
     * deposit is always read from the parcel, so its default of 0 applies only when code calls the
     * primary constructor without it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    /**
     * The order id, userId, pending, settled, deposit must mirror the Parcel constructor, because
     * reordering either side shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(userId)
        parcel.writeInt(pending)
        parcel.writeInt(settled)
        parcel.writeInt(deposit)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TalentCommissionBalanceInfo> {
        override fun createFromParcel(parcel: Parcel): TalentCommissionBalanceInfo {
            return TalentCommissionBalanceInfo(parcel)
        }

        override fun newArray(size: Int): Array<TalentCommissionBalanceInfo?> {
            return arrayOfNulls(size)
        }
    }
}
