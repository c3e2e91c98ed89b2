/*
 * Point balance (total, left, used) decoded from JSON and passed between Android components as a
 * Parcelable.
 */
package com.example.pub_mod

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class PointInfo(
    @SerializedName("total_num")
    val totalNumber: Long,
    @SerializedName("left_num")
    val leftNumber: Long,
    @SerializedName("used_num")
    val usedNumber: Long
) : Serializable, Parcelable {
    override fun describeContents() = 0
    /**
     * Writes the three longs in constructor order; createFromParcel must read them back in exactly
     * this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(totalNumber)
        dest.writeLong(leftNumber)
        dest.writeLong(usedNumber)
    }

    class Creator : Parcelable.Creator<PointInfo> {
        override fun createFromParcel(source: Parcel): PointInfo {
            return PointInfo(
                source.readLong(),
                source.readLong(),
                source.readLong()
            )
        }

        override fun newArray(size: Int): Array<PointInfo?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PointInfo> = Creator()
    }
}
