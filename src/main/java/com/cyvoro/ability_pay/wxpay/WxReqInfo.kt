/*
 * Holds the parameters of one WeChat payment request, parsed from JSON by Gson and passed between
 * Android components as a Parcelable. writeToParcel and CREATOR must keep the same field order,
 * because Parcel values are read back by position.
 */
package com.cyvoro.ability_pay.wxpay

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Each field with SerializedName accepts either its snake_case key or the alternate key. signType
 * and extData have no annotation, so Gson matches them by property name, and they are null when
 * absent.
 */
data class WxReqInfo(
    @SerializedName(value = "app_id", alternate = ["appid"])
    val appId: String,
    @SerializedName(value = "nonce_str", alternate = ["noncestr"])
    val nonceStr: String,
    @SerializedName(value = "package_value", alternate = ["package"])
    val packageValue: String,
    @SerializedName(value = "partner_id", alternate = ["partnerid"])
    val partnerId: String,
    @SerializedName(value = "prepay_id", alternate = ["prepayid"])
    val prepayId: String,
    @SerializedName("sign")
    val sign: String,
    @SerializedName("timestamp")
    val timeStamp: String,
    val signType: String? = null,
    val extData: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(appId)
        writeString(nonceStr)
        writeString(packageValue)
        writeString(partnerId)
        writeString(prepayId)
        writeString(sign)
        writeString(timeStamp)
        writeString(signType)
        writeString(extData)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for it when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<WxReqInfo> = object : Parcelable.Creator<WxReqInfo> {
            // A null in any of the first seven slots throws NullPointerException through !!.
            override fun createFromParcel(source: Parcel): WxReqInfo = WxReqInfo(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString(),
                source.readString()
            )

            override fun newArray(size: Int): Array<WxReqInfo?> = arrayOfNulls(size)
        }
    }
}
