/*
 * Lists the payment states of a category. Gson decodes a constant through its serialized name, but
 * a parcel carries the constant's name, not its id.
 */
package com.example.pub_mall_mod

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

enum class MerchantCategoryStatusInfo(val id: Int, val description: String) : Serializable,
    Parcelable {

    @SerializedName("0")
    UNKNOW(0, "未知"),

    @SerializedName("1")
    PENDING(1, "待支付"),

    @SerializedName("2")
    PAID(2, "已支付");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    /** @suppress */
    @Suppress("DEPRECATION")
    companion object CREATOR : Parcelable.Creator<MerchantCategoryStatusInfo> {
        override fun createFromParcel(parcel: Parcel): MerchantCategoryStatusInfo {
            // valueOf throws IllegalArgumentException when the stored name matches no constant, so
            // renaming a constant breaks any parcel written under the old name.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MerchantCategoryStatusInfo?> {
            return arrayOfNulls(size)
        }

    }
}
