/*
 * Holds a product linked to a video, with its id, name, price and cover. Gson reads it from JSON,
 * and it moves between components as a Parcelable.
 */
package com.example.pub_mod

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 视频关联商品
 */
data class VideoFeedProductInfo(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("price")
    val price: Int = 0,
    @SerializedName("cover")
    val cover: String? = null
) : Serializable, Parcelable {

    /**
     * The sequence int, string, int, string must match the readInt and readString calls in
     * createFromParcel. A mismatch would read bytes as the wrong type.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(price)
        parcel.writeString(cover)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<VideoFeedProductInfo> {
        override fun createFromParcel(parcel: Parcel): VideoFeedProductInfo =
            VideoFeedProductInfo(parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readString())

        override fun newArray(size: Int): Array<VideoFeedProductInfo?> = arrayOfNulls(size)
    }
}
