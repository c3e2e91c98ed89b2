/*
 * Lists a merchant's review states, and unlike the other status enums here, none of its constants
 * is serialized as "0". Gson maps "1" to "4" through the serialized names, and a parcel carries
 * the constant's name.
 */
package com.example.pub_mall_mod

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

enum class MerchantStatusInfo(val status:Int, val description:String): Serializable, Parcelable {

    @SerializedName("1")
    TEMPORARY(1, "暂存"),

    @SerializedName("2")
    REVIEW(2, "审核中"),

    @SerializedName("3")
    APPROVED(3, "审核通过"),

    @SerializedName("4")
    REJECTED(4, "审核不通过");

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes only the name, because createFromParcel rebuilds status and description from the
     * constant it finds through valueOf.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    /** @suppress */
    @Suppress("DEPRECATION")
    companion object CREATOR : Parcelable.Creator<MerchantStatusInfo> {
        override fun createFromParcel(parcel: Parcel): MerchantStatusInfo {
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MerchantStatusInfo?> {
            return arrayOfNulls(size)
        }

    }

}
