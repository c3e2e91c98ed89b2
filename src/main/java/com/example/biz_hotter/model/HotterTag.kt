/*
 * Carries a tag with its sub-items and resource across Parcel boundaries. writeToParcel stores the
 * fields in one fixed order, and the Parcel constructor, reached through CREATOR, reads them back
 * in that same order. Nested HotterTarget and FlowResource values write and read themselves
 * inline.
 */
package com.example.biz_hotter.model

import android.os.Parcel
import android.os.Parcelable

data class HotterTag(
    val description: String = "",
    val flow_type: Int = 0,
    val is_audit: Boolean = false,
    val sub_items: List<HotterTarget> = listOf(),
    val updated_at: Int = 0,
    val resource: FlowResource = FlowResource(),
    val id: Int
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0,
        MutableList(parcel.readInt()) {
            // Runs once per stored count, so a count of zero gives an empty list.
            HotterTarget.CREATOR.createFromParcel(parcel)
        },
        parcel.readInt(),
        FlowResource.CREATOR.createFromParcel(parcel),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeInt(flow_type)
        // Stored as 1 or 0, and reading treats any nonzero value as true.
        parcel.writeInt(if (is_audit) 1 else 0)
        parcel.writeInt(sub_items.size)
        sub_items.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(updated_at)
        resource.writeToParcel(parcel, flags)
        parcel.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotterTag> {
        override fun createFromParcel(parcel: Parcel): HotterTag {
            return HotterTag(parcel)
        }

        override fun newArray(size: Int): Array<HotterTag?> {
            return arrayOfNulls(size)
        }
    }


}
