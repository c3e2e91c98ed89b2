/*
 * Writes a count and a list of HotterTag entries to a Parcel and reads them back, handing each
 * element to HotterTag's own writeToParcel and createFromParcel.
 */
package com.example.biz_hotter.model

import android.os.Parcel
import android.os.Parcelable

data class HotterFlow(
    val count: Int = 0,
    val items: List<HotterTag> = emptyList()
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // count is written on its own and is not taken from items.size.
        parcel.writeInt(count)
        // A size prefix goes before the elements; for example, two tags are written as count, 2,
        // tag, tag.
        parcel.writeInt(items.size)
        items.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<HotterFlow> {
        override fun createFromParcel(parcel: Parcel): HotterFlow {
            return HotterFlow(
                parcel.readInt(),
                mutableListOf<HotterTag>().apply {
                    // Reads the size prefix once, then reads that many tags one after another from
                    // the same parcel.
                    repeat(parcel.readInt()) {
                        add(HotterTag.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<HotterFlow?> {
            return arrayOfNulls(size)
        }
    }
}
