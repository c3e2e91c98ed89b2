/*
 * Holds an album record that Gson parses from JSON keys such as playlet_num, and carries it
 * between Android components as either Serializable or Parcelable. The Parcel constructor reads
 * the fields in the same order that writeToParcel writes them: id, count, title, description.
 */
package com.example.common_router.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AlbumInfo(
    @SerializedName("id")
    val id: String,
    @SerializedName("playlet_num")
    val videoCount: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String
): Serializable, Parcelable {
    /**
     * Every string field is non-null, so a null string read from the parcel throws a
     * NullPointerException at !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(videoCount)
        parcel.writeString(title)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AlbumInfo> {
        override fun createFromParcel(parcel: Parcel): AlbumInfo {
            return AlbumInfo(parcel)
        }

        override fun newArray(size: Int): Array<AlbumInfo?> {
            return arrayOfNulls(size)
        }
    }


}
