/*
 * Holds a merchant user's id and name and moves them between components as a Parcel or by Java
 * serialization.
 */
package com.example.pub_mall_mod

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class MerchantUserInfo(
    val id: Double,
    val name: String
) : Serializable, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The id goes in as a double and the name after it, and createFromParcel reads the two back by
     * position in that same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(id)
        out.writeString(name)
    }

    /** @suppress */
    @Suppress("DEPRECATION")
    companion object CREATOR : Parcelable.Creator<MerchantUserInfo> {
        override fun createFromParcel(parcel: Parcel): MerchantUserInfo {
            return MerchantUserInfo(parcel.readDouble(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MerchantUserInfo?> {
            return arrayOfNulls(size)
        }

    }
}
