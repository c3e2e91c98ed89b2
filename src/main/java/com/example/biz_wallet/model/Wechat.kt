/*
 * Wraps a WxReqInfo parsed from the JSON key "app" and parcels it as a nested Parcelable.
 */
package com.example.biz_wallet.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.cyvoro.ability_pay.wxpay.WxReqInfo

data class Wechat(
    @SerializedName("app") val app: WxReqInfo
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(app, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Wechat> {
        override fun createFromParcel(parcel: Parcel): Wechat {
           // Uses Wechat's class loader to resolve the nested class. The !! throws if the parcel
           // held null.
           return Wechat(
               parcel.readParcelable(Wechat::class.java.classLoader)!!
           )
        }

        override fun newArray(size: Int): Array<Wechat?> {
            return arrayOfNulls(size)
        }
    }
}
