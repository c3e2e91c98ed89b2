/*
 * Describes one media resource, with its dimensions, bitrate, duration, orientation flags and
 * several string locations, and moves it through a Parcel field by field. The secondary
 * constructor and writeToParcel must handle all fourteen fields in the same order and with the
 * same types. A Parcel stores values by position, not by name.
 */
package com.example.biz_hotter.model

import android.os.Parcel
import android.os.Parcelable

data class FlowResource(
    val bitrate: Int =0,
    val duration: Int =0,
    val first_frame_src: String ="",
    val height: Int =0,
    val id: Int =0,
    val is_horizontal: Int =0,
    val link: String ="",
    val origin_key: String ="",
    val rotate: Int =0,
    val size: Int =0,
    val suffix: String ="",
    val trans_code_path: String ="",
    val type: Int =0,
    val width: Int = 0
):Parcelable {
    /**
     * Each string read uses !!, so a null at that position throws. Strings written by
     * writeToParcel are never null because every string field is non-nullable.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
    ) {
    }

    /**
     * When adding a field, append a write here and a matching read at the same position in the
     * constructor. Otherwise every later field is read from the wrong place.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(bitrate)
        parcel.writeInt(duration)
        parcel.writeString(first_frame_src)
        parcel.writeInt(height)
        parcel.writeInt(id)
        parcel.writeInt(is_horizontal)
        parcel.writeString(link)
        parcel.writeString(origin_key)
        parcel.writeInt(rotate)
        parcel.writeInt(size)
        parcel.writeString(suffix)
        parcel.writeString(trans_code_path)
        parcel.writeInt(type)
        parcel.writeInt(width)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FlowResource> {
        override fun createFromParcel(parcel: Parcel): FlowResource {
            return FlowResource(parcel)
        }

        /**
         * Supplies an empty, null-filled array that the platform fills when it restores arrays of
         * this type.
         */
        override fun newArray(size: Int): Array<FlowResource?> {
            return arrayOfNulls(size)
        }
    }
}
