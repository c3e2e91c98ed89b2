/*
 * Carries a package id and a video id for creating an order, and writes both to a Parcel and reads
 * them back as two longs.
 */
package com.example.biz_hotter.model

import android.os.Parcel
import android.os.Parcelable

data class CreateOrderReq(
    val package_id: Long,
    val video_id: Long
) : Parcelable {
    /**
     * Reads the two longs in the order writeToParcel writes them. Swapping either side would
     * quietly exchange package and video ids with no error.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(package_id)
        parcel.writeLong(video_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreateOrderReq> {
        override fun createFromParcel(parcel: Parcel): CreateOrderReq {
            return CreateOrderReq(parcel)
        }

        override fun newArray(size: Int): Array<CreateOrderReq?> {
            return arrayOfNulls(size)
        }
    }
}
