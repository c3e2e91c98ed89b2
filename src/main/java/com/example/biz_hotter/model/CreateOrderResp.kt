/*
 * Holds the order number returned for an order and passes it through a Parcel as a single string.
 */
package com.example.biz_hotter.model

import android.os.Parcel
import android.os.Parcelable

data class CreateOrderResp(
    val order_no : String = ""
) : Parcelable {
    /**
     * The !! throws a NullPointerException if the parcel holds a null string here. Values from
     * writeToParcel are never null because order_no is non-nullable.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(order_no)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreateOrderResp> {
        override fun createFromParcel(parcel: Parcel): CreateOrderResp {
            return CreateOrderResp(parcel)
        }

        override fun newArray(size: Int): Array<CreateOrderResp?> {
            return arrayOfNulls(size)
        }
    }
}
