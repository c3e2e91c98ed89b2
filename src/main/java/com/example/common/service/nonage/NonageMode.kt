/*
 * Holds the restricted mode's saved state (enabled flag, window start and last reported night
 * time, in epoch milliseconds), and it can be passed in a Parcel.
 */
package com.example.common.service.nonage

import android.os.Parcel
import android.os.Parcelable

data class NonageMode(
    var isEnable: Boolean,
    var startTime: Long, // 开起时间
    var lastNightTime: Long, // 上次回到夜晚时间
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        // The boolean is written as an int. createFromParcel must read the same three values in
        // this same order.
        parcel.writeInt(if (isEnable) 1 else 0)
        parcel.writeLong(startTime)
        parcel.writeLong(lastNightTime)
    }

    companion object CREATOR : Parcelable.Creator<NonageMode> {
        override fun createFromParcel(parcel: Parcel): NonageMode {
            return NonageMode(
                parcel.readInt() != 0,
                parcel.readLong(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<NonageMode?> {
            return arrayOfNulls(size)
        }
    }

}
