/*
 * Carries a video's location id, name and address, each of which may be null, from JSON through
 * Gson and across components as a Parcelable.
 */
package com.example.pub_mod

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 视频地理位置
 */
data class VideoFeedPoiInfo(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("address")
    val address: String? = null
) : Serializable, Parcelable {

    /**
     * Written in the order createFromParcel reads them back. writeString accepts null and
     * readString returns it, so a missing field survives the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(address)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<VideoFeedPoiInfo> {
        override fun createFromParcel(parcel: Parcel): VideoFeedPoiInfo =
            VideoFeedPoiInfo(parcel.readString(), parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<VideoFeedPoiInfo?> = arrayOfNulls(size)
    }
}
