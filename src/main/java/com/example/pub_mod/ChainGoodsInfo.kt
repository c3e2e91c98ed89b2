/*
 * Holds product data linked to a promotion, mapped from JSON by Gson and usable as a Serializable
 * or a Parcelable. Each nullable Int is written as a presence flag, followed by the value only
 * when it is present. The two strings pass directly through writeString and readString, which
 * carry null themselves. The Parcel constructor must read in the exact order that writeToParcel
 * writes.
 */
package com.example.pub_mod

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ChainGoodsInfo(
    @SerializedName("product_pid") var productPid: Int? = null,
    @SerializedName("product_id") var productId: String? = null,
    @SerializedName("title") var promoteTitle: String? = null,
    @SerializedName("product_start_at") val productStartTime: Int? = 0,
    @SerializedName("product_end_at") val productEndTime: Int? = 0
) : Parcelable, Serializable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            // A flag of 0 restores null; for example, productPid 42 is written as 1, 42 and read
            // back as 42.
            if (it == 0) null else parcel.readInt()
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            if (it == 0) null else parcel.readInt()
        },
        parcel.readInt().let {
            if (it == 0) null else parcel.readInt()
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(productPid?.let { 1 } ?: 0)
        productPid?.let { parcel.writeInt(it) }
        parcel.writeString(productId)
        parcel.writeString(promoteTitle)
        // The start and end times default to 0 rather than null, so unless set to null they are
        // written as flag 1 followed by 0.
        parcel.writeInt(productStartTime?.let { 1 } ?: 0)
        productStartTime?.let { parcel.writeInt(it) }
        parcel.writeInt(productEndTime?.let { 1 } ?: 0)
        productEndTime?.let { parcel.writeInt(it) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChainGoodsInfo> {
        override fun createFromParcel(parcel: Parcel): ChainGoodsInfo {
            return ChainGoodsInfo(parcel)
        }

        override fun newArray(size: Int): Array<ChainGoodsInfo?> {
            return arrayOfNulls(size)
        }
    }
}
