package com.example.biz_push.service

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcel layout is the cover resource's fields first, then id, join_num, name and watch_num, and
 * createFromParcel must read them back in exactly this order.
 */
data class Topic (
    val cover_resource: CoverResource = CoverResource(),
    val id: Int = 0,
    val join_num: Int = 0,
    var name: String = "",
    val watch_num: Int = 0
):Parcelable{
    override fun describeContents(): Int {
       return 0
    }

    /**
     * The cover is written inline rather than as a nested Parcelable, so its fields occupy the
     * start of this topic's block.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        cover_resource.writeToParcel(parcel,flags)
        parcel.writeInt(id)
        parcel.writeInt(join_num)
        parcel.writeString(name)
        parcel.writeInt(watch_num)
    }

    companion object CREATOR : Parcelable.Creator<Topic> {
        override fun createFromParcel(parcel: Parcel): Topic {
            // Arguments are read in write order, and the cover is read first so the ints that
            // follow line up. The name was written from a non-null String, so readString()!! holds
            // for parcels produced by writeToParcel.
            return Topic(
                CoverResource.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<Topic?> {
            return arrayOfNulls(size)
        }
    }

}
