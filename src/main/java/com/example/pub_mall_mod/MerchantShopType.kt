/*
 * Lists the kinds of shop a merchant runs, and Gson picks the constant from a JSON value, such as
 * "1" for MALL. A parcel stores the constant's name.
 */
package com.example.pub_mall_mod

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

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    /** @suppress */
    @Suppress("DEPRECATION")
    companion object CREATOR : Parcelable.Creator<MerchantShopType> {
        override fun createFromParcel(parcel: Parcel): MerchantShopType {
            // Undoes writeToParcel by letting the name read back select the constant. A null name
            // throws at the !! before valueOf runs.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MerchantShopType?> {
            return arrayOfNulls(size)
        }

    }
}
