/*
 * Holds one subscription right parsed by Gson. It can be passed between Android components either
 * as a Parcel or as a Serializable. CREATOR rebuilds each instance through the Parcel constructor,
 * which reads the fields in the order writeToParcel writes them.
 */
package com.example.pub_mod

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SubscriptionRightsInfo(
    @SerializedName(value = "id")
    val id: Int,
    @SerializedName(value = "title")
    var title: String,
    @SerializedName(value = "price")
    var price: Int,
    @SerializedName(value = "state")
    var stateInt: Int,
    @SerializedName(value = "description")
    var desc: String,
    @SerializedName(value = "subscribe_commission_rate")
    var rate: Int,
    var isSelected: Boolean = false,
) : Serializable, Parcelable {
    /**
     * True only when stateInt is exactly 1, so codes such as 0 or 2 give false.
     */
    val isState: Boolean
        get() = stateInt == 1

    /**
     * Each !! throws NullPointerException if the parcel holds a null string at the title or desc
     * position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0
    )

    /**
     * The write order must match the constructor's reads exactly, because swapping two writes
     * shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeInt(price)
        parcel.writeInt(stateInt)
        parcel.writeString(desc)
        parcel.writeInt(rate)
        // Stored as 1 or 0, and the constructor maps any nonzero int back to true.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubscriptionRightsInfo> {
        override fun createFromParcel(parcel: Parcel): SubscriptionRightsInfo {
            return SubscriptionRightsInfo(parcel)
        }

        override fun newArray(size: Int): Array<SubscriptionRightsInfo?> {
            return arrayOfNulls(size)
        }
    }
}
