/*
 * Carries one target with its increase bounds, name and two resources as a Parcelable. The Parcel
 * constructor must read the fields in exactly the order writeToParcel writes them, or every later
 * value shifts.
 */
package com.example.biz_hotter.model

import android.os.Parcel
import android.os.Parcelable

data class HotterTarget(
    val description: String = "",
    val flow_sub_type: Int = 0,
    val max_increase: Int = 0,
    val min_increase: Int = 0,
    val name: String = "",
    val background_resource: FlowResource = FlowResource(),
    val icon_resource: FlowResource = FlowResource()
) : Parcelable {
    /**
     * Both string reads use !!, so a parcel holding a null string at either position throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        FlowResource.CREATOR.createFromParcel(parcel),
        FlowResource.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeInt(flow_sub_type)
        parcel.writeInt(max_increase)
        parcel.writeInt(min_increase)
        parcel.writeString(name)
        // Background is written before icon, and the constructor reads the two FlowResource values
        // in that same order.
        background_resource.writeToParcel(parcel, flags)
        icon_resource.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotterTarget> {
        override fun createFromParcel(parcel: Parcel): HotterTarget {
            return HotterTarget(parcel)
        }

        override fun newArray(size: Int): Array<HotterTarget?> {
            return arrayOfNulls(size)
        }
    }


}
