/*
 * Holds a media link and its integer type, mapped from JSON by Gson and passable as Parcelable or
 * Serializable. writeToParcel and Creator must keep the same link-then-type order.
 */
package com.example.pub_mall_mod

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VideoAndImageInfo(
    @SerializedName("link") var link: String,
    @SerializedName("type") var type: Int,
) : Parcelable, Serializable {
    class Creator : Parcelable.Creator<VideoAndImageInfo> {
        override fun createFromParcel(parcel: Parcel): VideoAndImageInfo {
            // A null link in the parcel throws through !! instead of building a model with a null
            // link.
            return VideoAndImageInfo(
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<VideoAndImageInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoAndImageInfo> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(link)
        dest.writeInt(type)
    }
}
