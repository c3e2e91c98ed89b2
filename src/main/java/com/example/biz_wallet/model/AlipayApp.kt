/*
 * Holds the Alipay order string from JSON key "order_str" and parcels it as a single string.
 */
package com.example.biz_wallet.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AlipayApp(
    @SerializedName("order_str")
    val orderStr: String
): Parcelable {
    companion object CREATOR : Parcelable.Creator<AlipayApp> {
        override fun createFromParcel(parcel: Parcel): AlipayApp {
            // The !! relies on writeToParcel having written a non-null string, which the non-null
            // orderStr ensures; the read must stay in step with that single write.
            return AlipayApp(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AlipayApp?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderStr)
    }
}
