/*
 * Maps the 图文 codes for Gson and parcels a constant by its name, which createFromParcel turns back
 * into the constant with valueOf.
 */
package com.example.pub_mod

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 图文形式: a video work or an image set.
 */
enum class TeletextType(val code: Int, val description: String) : Parcelable {
    @SerializedName("1")
    VIDEO(1, "视频"),
    @SerializedName("2")
    IMAGE(2, "图集");

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // valueOf in createFromParcel needs this exact name; a null string fails at !! and an
        // unknown one throws.
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<TeletextType> {
        override fun createFromParcel(parcel: Parcel): TeletextType = valueOf(parcel.readString()!!)
        override fun newArray(size: Int): Array<TeletextType?> = arrayOfNulls(size)
    }
}
