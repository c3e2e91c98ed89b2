/*
 * Carries a member's numeric id and name, which Gson fills from the JSON keys "id" and "name", and
 * can be passed between Android components as a Parcelable.
 */
package com.example.pub_mod

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MemberSimpleInfo(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
) : Parcelable {
    /**
     * Reads the int and then the string, the same order writeToParcel writes them; changing one
     * side alone would misalign every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MemberSimpleInfo> {
        override fun createFromParcel(parcel: Parcel): MemberSimpleInfo {
            return MemberSimpleInfo(parcel)
        }

        override fun newArray(size: Int): Array<MemberSimpleInfo?> {
            return arrayOfNulls(size)
        }
    }
}
