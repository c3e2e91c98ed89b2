/*
 * Holds a merchant user's id and name. With no SerializedName annotations, Gson matches the JSON
 * keys to the property names id and name.
 */
package com.example.pub_mod

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class MerchantUserInfo(
    val id: Double,
    val name: String
) : Serializable , Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The id is a double, so the constructor must read it with readDouble before the string;
        // reading it as an int would misalign the name that follows.
        parcel.writeDouble(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MerchantUserInfo> {
        override fun createFromParcel(parcel: Parcel): MerchantUserInfo {
            return MerchantUserInfo(parcel)
        }

        override fun newArray(size: Int): Array<MerchantUserInfo?> {
            return arrayOfNulls(size)
        }
    }
}
