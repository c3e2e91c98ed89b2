/*
 * Lists the states of a merchant's video account as NOT_OPEN, REVIEW and ACTIVE. Gson decodes them
 * from the serialized names "1" to "3", and a parcel carries the constant's name.
 */
package com.example.pub_mall_mod

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

enum class MerchantVideoAccountStatusInfo(val id: Int, val description: String) : Serializable,
    Parcelable {

    @SerializedName("1")
    NOT_OPEN(1, "未开通"),

    @SerializedName("2")
    REVIEW(2, "审核中"),

    @SerializedName("3")
    ACTIVE(3, "视频号有效");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    /** @suppress */
    @Suppress("DEPRECATION")
    companion object CREATOR : Parcelable.Creator<MerchantVideoAccountStatusInfo> {
        override fun createFromParcel(parcel: Parcel): MerchantVideoAccountStatusInfo {
            // A parcel whose name matches none of the three constants makes valueOf throw, so
            // parcels written before a rename can no longer be read.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MerchantVideoAccountStatusInfo?> {
            return arrayOfNulls(size)
        }

    }
}
