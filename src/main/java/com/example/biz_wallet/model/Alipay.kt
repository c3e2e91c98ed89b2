/*
 * Holds Alipay payment data that Gson reads from JSON under the "app" key. Parceling passes
 * straight through to the nested AlipayApp, so no fields of its own are written.
 */
package com.example.biz_wallet.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Alipay(
    @SerializedName("app")
    val app: AlipayApp
): Parcelable {
    companion object CREATOR : Parcelable.Creator<Alipay> {
        override fun createFromParcel(parcel: Parcel): Alipay {
            // Reads the AlipayApp fields inline from the current parcel position, matching
            // writeToParcel, which writes no marker before them.
            return Alipay(AlipayApp.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<Alipay?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        app.writeToParcel(parcel, flags)
    }
}
