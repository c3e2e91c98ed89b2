/*
 * Kind of shop, which Gson maps from the JSON values "0", "1" or "2". Instances travel through a
 * Parcel as the constant's name.
 */
package com.example.pub_mod

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

enum class MerchantShopType(val id: Int, val description: String) : Serializable, Parcelable {

    @SerializedName("0")
    UNKNOW(0, "未知"),

    @SerializedName("1")
    MALL(1, "商城"),

    @SerializedName("2")
    LOCAL(2, "本地生活");

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MerchantShopType> {
        override fun createFromParcel(parcel: Parcel): MerchantShopType {
            // For example, LOCAL is written as "LOCAL" and rebuilt here by valueOf. Renaming a
            // constant breaks reading a parcel written with the old name, while changing id or
            // description does not.
            return MerchantShopType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MerchantShopType?> {
            return arrayOfNulls(size)
        }
    }
}
