/*
 * Groups watched authors under one date string and carries the group through a Parcel.
 * writeToParcel writes the date, the count, the list size and then each author inline. The Parcel
 * constructor must read those values back in exactly that order.
 */
package com.example.biz_video.watch

import android.os.Parcel
import android.os.Parcelable

data class VideoWatchAuthorGroupInfo(
    var dateStr: String,
    var count: Int,
    var list: ArrayList<VideoWatchAuthorInfo>
) :
    Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        arrayListOf<VideoWatchAuthorInfo>().apply {
            // The size prefix tells how many authors follow. Each author is read through
            // VideoWatchAuthorInfo.CREATOR, and a size of zero leaves the list empty.
            val size = parcel.readInt()
            repeat(size) {
                add(VideoWatchAuthorInfo.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dateStr)
        // count is kept as its own field and is written separately from list.size, which is never
        // derived from it.
        parcel.writeInt(count)
        parcel.writeInt(list.size)
        list.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VideoWatchAuthorGroupInfo> {
        override fun createFromParcel(parcel: Parcel): VideoWatchAuthorGroupInfo {
            return VideoWatchAuthorGroupInfo(parcel)
        }

        override fun newArray(size: Int): Array<VideoWatchAuthorGroupInfo?> {
            return arrayOfNulls(size)
        }
    }
}
