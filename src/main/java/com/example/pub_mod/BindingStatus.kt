/*
 * Holds two account-binding flags that Gson maps from JSON, parcelled as two ints in the order
 * alipayIsBind then wechatIsBind, which the Parcel constructor reads back in that order.
 */
package com.example.pub_mod

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BindingStatus(
    @SerializedName("alipay_is_bind") val alipayIsBind: Boolean,
    @SerializedName("wechat_is_bind") val wechatIsBind: Boolean
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans are stored as 1 or 0; reading uses != 0, so any nonzero int becomes true.
        parcel.writeInt(if (alipayIsBind) 1 else 0)
        parcel.writeInt(if (wechatIsBind) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BindingStatus> {
        override fun createFromParcel(parcel: Parcel): BindingStatus {
            return BindingStatus(parcel)
        }

        override fun newArray(size: Int): Array<BindingStatus?> {
            return arrayOfNulls(size)
        }
    }
}
