/*
 * Holds the counters and prices of one flow record, such as comments, fans, likes, shares,
 * watches, visits, hours and a completion rate, and moves them through a Parcel. Long and double
 * fields are mixed. The reads in the secondary constructor must follow writeToParcel position for
 * position and type for type, or the restored numbers come out wrong.
 */
package com.example.biz_hotter.model

import android.os.Parcel
import android.os.Parcelable

data class FlowStatistic(
    val comment_num: Long = 0,
    val consume_hour: Long = 0,
    val consume_price: Double = 0.00,
    val fans_num: Long = 0,
    val five_second_complete_rate: Double = 0.0,
    val home_visit_num: Long = 0,
    val hour: Long = 0,
    val like_num: Long = 0,
    val price: Double = 0.0,
    val share_num: Long = 0,
    val updated_at: Long = 0,
    val watch_num: Long = 0
):Parcelable {
    /**
     * Doubles are read at positions three, five and nine (consume_price,
     * five_second_complete_rate, price). All other positions are longs.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readDouble(),
        parcel.readLong(),
        parcel.readDouble(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readDouble(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong()
    ) {
    }

    /**
     * No field is nullable, so every value is written directly, in declaration order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(comment_num)
        parcel.writeLong(consume_hour)
        parcel.writeDouble(consume_price)
        parcel.writeLong(fans_num)
        parcel.writeDouble(five_second_complete_rate)
        parcel.writeLong(home_visit_num)
        parcel.writeLong(hour)
        parcel.writeLong(like_num)
        parcel.writeDouble(price)
        parcel.writeLong(share_num)
        parcel.writeLong(updated_at)
        parcel.writeLong(watch_num)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FlowStatistic> {
        override fun createFromParcel(parcel: Parcel): FlowStatistic {
            return FlowStatistic(parcel)
        }

        override fun newArray(size: Int): Array<FlowStatistic?> {
            return arrayOfNulls(size)
        }
    }
}
