package com.example.pub_mod

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TheaterCategory(
    @SerializedName("id")
    val id: Int,
    @SerializedName("sort")
    val sort: Int,
    @SerializedName("title")
    val title: String
) : Serializable, Parcelable {


    constructor(parcel: Parcel) : this(
        parcel.readInt(), parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(sort)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TheaterCategory> {
        override fun createFromParcel(parcel: Parcel): TheaterCategory {
            return TheaterCategory(parcel)
        }

        override fun newArray(size: Int): Array<TheaterCategory?> {
            return arrayOfNulls(size)
        }
    }


}
