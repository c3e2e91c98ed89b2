/*
 * Payment state of a merchant category, which Gson maps from the JSON values "0", "1" or "2"
 * through each constant's SerializedName. Parcelling stores only the constant's name and ignores
 * id.
 */
package com.example.pub_mod

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

enum class MerchantCategoryStatusInfo(
    val id: Int,
    val description: String
) : Serializable, Parcelable {
    @SerializedName("0")
    UNKNOW(0, "未知"),

    @SerializedName("1")
    PENDING(1, "待支付"),

    @SerializedName("2")
    PAID(2, "已支付");

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MerchantCategoryStatusInfo> {
        override fun createFromParcel(parcel: Parcel): MerchantCategoryStatusInfo {
            // The name written by writeToParcel comes back here, so PAID travels as the string
            // "PAID"; a name with no matching constant makes valueOf throw
            // IllegalArgumentException.
            return MerchantCategoryStatusInfo.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MerchantCategoryStatusInfo?> {
            return arrayOfNulls(size)
        }
    }
}
