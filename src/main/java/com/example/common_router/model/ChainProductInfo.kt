/*
 * Describes a linked product record that Gson parses and that moves between components as
 * Serializable or Parcelable. writeToParcel and the Parcel constructor must keep the same
 * eight-field order. materialUrl and title may be null and stay null after a round trip, but id
 * must be present. isProduct treats a record as a product only when it has a non-empty id and
 * status equal to 1.
 */
package com.example.common_router.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ChainProductInfo(
    @SerializedName("id") val id: String,
    @SerializedName("price") val price: Int,
    @SerializedName("status") val status: Int,
    @SerializedName("product_pid") val productPid: Int,
    @SerializedName("material_url") val materialUrl: String?,
    @SerializedName("product_popularize_title") val title: String?,
    @SerializedName("product_start_at") val productStartTime: Int = 0,
    @SerializedName("product_end_at") val productEndTime: Int = 0
) : Serializable, Parcelable {

    /**
     * 条件：商品id不为空且status == 1
     * */
    fun isProduct(): Boolean =
        id.isNotEmpty() && status == 1

    /**
     * The read order must match writeToParcel. A null id throws at !!, while the two nullable
     * strings are taken as they are.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(price)
        parcel.writeInt(status)
        parcel.writeInt(productPid)
        parcel.writeString(materialUrl)
        parcel.writeString(title)
        // The two times are written last, so the Parcel constructor reads them as its last two
        // ints.
        parcel.writeInt(productStartTime)
        parcel.writeInt(productEndTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChainProductInfo> {
        override fun createFromParcel(parcel: Parcel): ChainProductInfo {
            return ChainProductInfo(parcel)
        }

        override fun newArray(size: Int): Array<ChainProductInfo?> {
            return arrayOfNulls(size)
        }
    }
}
