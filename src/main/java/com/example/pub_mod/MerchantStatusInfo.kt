/*
 * Review state of a merchant, which Gson maps from the JSON values "1" through "4"; unlike the
 * other status enums here, it has no constant for 0. Values pass through a Parcel by constant
 * name.
 */
package com.example.pub_mod

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

enum class MerchantStatusInfo(val status: Int, val description: String) : Serializable, Parcelable {
    @SerializedName("1")
    TEMPORARY(1, "暂存"),

    @SerializedName("2")
    REVIEW(2, "审核中"),

    @SerializedName("3")
    APPROVED(3, "审核通过"),

    @SerializedName("4")
    REJECTED(4, "审核不通过");

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the name rather than the status number, so REVIEW is stored as "REVIEW" and the
        // status field never enters the parcel.
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MerchantStatusInfo> {
        override fun createFromParcel(parcel: Parcel): MerchantStatusInfo {
            return MerchantStatusInfo.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MerchantStatusInfo?> {
            return arrayOfNulls(size)
        }
    }
}
