/*
 * Holds the order number returned when an order is created and parcels it as one string.
 */
package com.example.biz_wallet.model

import android.os.Parcel
import android.os.Parcelable

data class CreateOrderResp(
    val order_no: String = ""

) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CreateOrderResp> {
        override fun createFromParcel(parcel: Parcel): CreateOrderResp {
            return CreateOrderResp(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CreateOrderResp?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(order_no)
    }


}
