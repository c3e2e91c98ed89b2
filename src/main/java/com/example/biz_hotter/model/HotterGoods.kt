/*
 * Writes a goods record to a Parcel as its scalar fields followed by a list of GoodsItem entries
 * with a size prefix, and reads it back. Each nested item goes through GoodsItem's own Parcelable
 * methods, so the record reads correctly only if both levels keep their write and read orders
 * matched.
 */
package com.example.biz_hotter.model

import android.os.Parcel
import android.os.Parcelable

data class HotterGoods(
    val created_at: Int = 0,
    val description: String = "",
    val flow_type: Int = 0,
    val hour: Int = 0,
    val id: Long = 0L,
    val name: String = "",
    val price: Double = 0.0,
    val status: Int = 0,
    val sub_items: List<GoodsItem> = emptyList()
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * id is the only Long and price the only Double, so they need readLong and readDouble at these
     * exact positions.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(created_at)
        parcel.writeString(description)
        parcel.writeInt(flow_type)
        parcel.writeInt(hour)
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeDouble(price)
        parcel.writeInt(status)
        // With no sub items only 0 is written, and the reader then adds nothing.
        parcel.writeInt(sub_items.size)
        sub_items.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object CREATOR : Parcelable.Creator<HotterGoods> {
        override fun createFromParcel(parcel: Parcel): HotterGoods {
            return HotterGoods(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readInt(),
                mutableListOf<GoodsItem>().apply {
                    // The list read ends where the last GoodsItem ends, so the count must match
                    // what was written.
                    repeat(parcel.readInt()) {
                        add(GoodsItem.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<HotterGoods?> {
            return arrayOfNulls(size)
        }
    }
}
