/*
 * Holds an order's status as Gson reads it from JSON and parcels its six fields as a fixed
 * sequence of values. The status stays a raw Int rather than an OrderStatus, so callers compare it
 * with OrderStatus ids themselves.
 */
package com.example.biz_wallet.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OrderStatusResult(
    @SerializedName("order_no")
    val orderNo: String,

    @SerializedName("order_status")
    val orderStatus: Int,

    @SerializedName("pay_no")
    val payNo: String,

    @SerializedName("pay_time")
    val payTime: Int,

    @SerializedName("starstone_amount")
    val starstoneAmount: Int,

    @SerializedName("starstone_count")
    val starstoneCount: Int

) : Parcelable {
    companion object CREATOR : Parcelable.Creator<OrderStatusResult> {
        override fun createFromParcel(parcel: Parcel): OrderStatusResult {
            // Arguments are read in exactly the order writeToParcel writes them: string, int,
            // string, int, int, int; swapping any two would pass wrong values into the wrong
            // fields.
            return OrderStatusResult(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<OrderStatusResult?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Adding a field means adding its write here and its read in createFromParcel at the same
     * position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderNo)
        parcel.writeInt(orderStatus)
        parcel.writeString(payNo)
        parcel.writeInt(payTime)
        parcel.writeInt(starstoneAmount)
        parcel.writeInt(starstoneCount)
    }
}
