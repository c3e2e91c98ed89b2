/*
 * Pairs a VideoTheaterInfo with an optional list of VideoFeedInfo items and lets the pair cross
 * Android components as Parcelable or Serializable. writeToParcel and createFromParcel share one
 * layout: the nested parcelable, then a presence flag, then the item count and each item in order.
 */
package com.example.common_router.model

import android.os.Parcel
import android.os.Parcelable

import com.example.pub_mod.VideoTheaterInfo
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

//剧场详情类
data class TheaterDetails(
    @SerializedName("short_play")
    val shortPlay: VideoTheaterInfo? = null,
    @SerializedName("items")
    val items: List<VideoFeedInfo>? = null,
) :Serializable, Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(shortPlay, flags)
        // The flag keeps a null list apart from an empty one. Null writes 0. An empty list writes
        // 1 then 0, and reads back as an empty ArrayList. Two items write 1, 2, item, item.
        if (items == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(items.size)
            for (item in items) {
                // Items are written inline rather than through writeParcelable, so no class name
                // precedes them, and the reader must call VideoFeedInfo.CREATOR directly.
                item.writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<TheaterDetails> {
        override fun createFromParcel(parcel: Parcel): TheaterDetails {
            // This class's loader resolves the nested parcelable type when it is unmarshalled.
            val shortPlay = parcel.readParcelable<VideoTheaterInfo>(
                TheaterDetails::class.java.classLoader
            )            // 读取 items
            val items = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<VideoFeedInfo>(size).apply {
                    repeat(size) {
                        add(VideoFeedInfo.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            return TheaterDetails(shortPlay, items)
        }

        override fun newArray(size: Int): Array<TheaterDetails?> {
            return arrayOfNulls(size)
        }
    }
}
