/*
 * Holds a video topic that Gson fills from JSON, with title taken from "name" and playCount from
 * "watch_num"; the CREATOR rebuilds it from a parcel by reading the values in the exact order
 * writeToParcel writes them.
 */
package com.example.pub_mod

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VideoTopicInfo(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val title: String,
    @SerializedName("cover_resource")
    val cover: ResourceInfo,
    @SerializedName("join_num")
    val joinNum: Int,
    @SerializedName("watch_num")
    val playCount: Int
) : Parcelable, Serializable {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<VideoTopicInfo> {
            // Kotlin evaluates these arguments left to right, so the reads follow the write order;
            // a null title in the parcel makes the cast throw.
            override fun createFromParcel(parcel: Parcel) = VideoTopicInfo(
                parcel.readInt(), parcel.readString() as String, ResourceInfo.CREATOR.createFromParcel(parcel), parcel.readInt(), parcel.readInt()
            )

            override fun newArray(pSize: Int) = arrayOfNulls<VideoTopicInfo>(pSize)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        cover.writeToParcel(parcel, flags)
        parcel.writeInt(joinNum)
        parcel.writeInt(playCount)
    }

}
