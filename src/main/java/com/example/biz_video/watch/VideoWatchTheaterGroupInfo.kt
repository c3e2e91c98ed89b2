/*
 * Groups theater watch records under one date string, with a separate count, and carries the group
 * through a Parcel. Each item goes through writeParcelable, which also records the item's class,
 * and is read back with readParcelable using this class's class loader.
 */
package com.example.biz_video.watch

import android.os.Parcel
import android.os.Parcelable
import com.example.pub_mod.VideoWatchTheaterInfo

data class VideoWatchTheaterGroupInfo(
    var dateStr: String,
    var count: Int,
    var list: ArrayList<VideoWatchTheaterInfo>
) :
    Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        arrayListOf<VideoWatchTheaterInfo>().apply {
            // Reads the item count written ahead of the items; a count of zero yields an empty
            // list.
            val size = parcel.readInt()
            repeat(size) {
                add(parcel.readParcelable(VideoWatchTheaterGroupInfo::class.java.classLoader))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dateStr)
        parcel.writeInt(count)
        parcel.writeInt(list.size)
        list.forEach {
            parcel.writeParcelable(it, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VideoWatchTheaterGroupInfo> {
        override fun createFromParcel(parcel: Parcel): VideoWatchTheaterGroupInfo {
            return VideoWatchTheaterGroupInfo(parcel)
        }

        override fun newArray(size: Int): Array<VideoWatchTheaterGroupInfo?> {
            return arrayOfNulls(size)
        }
    }

}
