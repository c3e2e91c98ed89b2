/*
 * Flattens a four-field record into an Android Parcel and rebuilds it from one; writeToParcel and
 * createFromParcel must use the same order: three ints, then a string.
 */
package com.example.biz_hotter.model

import android.os.Parcel
import android.os.Parcelable

data class GoodsItem(
    val flow_sub_type: Int = 0,
    val max_increase: Int = 0,
    val min_increase: Int = 0,
    val name: String = ""
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * This field order is the wire format, so reordering it without matching createFromParcel
     * misreads every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(flow_sub_type)
        parcel.writeInt(max_increase)
        parcel.writeInt(min_increase)
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<GoodsItem> {
        /**
         * The !! holds because name is a non-null String, so writeToParcel always writes a string
         * here.
         */
        override fun createFromParcel(parcel: Parcel): GoodsItem {
            return GoodsItem(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<GoodsItem?> {
            return arrayOfNulls(size)
        }
    }
}
