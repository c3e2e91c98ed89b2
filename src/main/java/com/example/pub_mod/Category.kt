/*
 * Carries a 分区 id and name, read from JSON by Gson and passed between Android components as a
 * Parcelable.
 */
package com.example.pub_mod

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 分区
 */
data class Category(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String
) : Serializable, Parcelable {

    /**
     * The write order id then name must match the reads in createFromParcel, where a null string
     * fails at !!.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category =
            Category(parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<Category?> = arrayOfNulls(size)
    }
}
