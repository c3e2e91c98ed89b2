/*
 * Groups video feed entries under one date string for passing through a Parcel. Unlike the author
 * and theater groups, it keeps no separate count, so the list size written ahead of the items is
 * the only length. The constructor reads back the date, the size and then that many items, in the
 * order writeToParcel writes them.
 */
package com.example.biz_video.watch

import android.os.Parcel
import android.os.Parcelable
import com.example.common_router.model.VideoFeedInfo

data class VideoWatchVideoGroupInfo(
    var dateStr: String,
    var list: ArrayList<VideoFeedInfo>
) :
    Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        arrayListOf<VideoFeedInfo>().apply {
            val size = parcel.readInt()
            repeat(size) {
                add(parcel.readParcelable(VideoWatchVideoGroupInfo::class.java.classLoader))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dateStr)
        parcel.writeInt(list.size)
        list.forEach {
            // writeParcelable records each entry's class along with its data, so readParcelable in
            // the constructor can rebuild it.
            parcel.writeParcelable(it, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VideoWatchVideoGroupInfo> {
        override fun createFromParcel(parcel: Parcel): VideoWatchVideoGroupInfo {
            return VideoWatchVideoGroupInfo(parcel)
        }

        override fun newArray(size: Int): Array<VideoWatchVideoGroupInfo?> {
            return arrayOfNulls(size)
        }
    }

}
