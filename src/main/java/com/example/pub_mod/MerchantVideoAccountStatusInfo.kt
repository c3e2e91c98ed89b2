/*
 * State of a merchant's video account, which Gson maps from the JSON values "1", "2" or "3". It is
 * usable as both a Parcelable and a Serializable value.
 */
package com.example.pub_mod

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

enum class MerchantVideoAccountStatusInfo(val id: Int, val description: String) : Serializable , Parcelable {

    @SerializedName("1")
    NOT_OPEN(1, "未开通"),

    @SerializedName("2")
    REVIEW(2, "审核中"),

    @SerializedName("3")
    ACTIVE(3, "视频号有效");

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MerchantVideoAccountStatusInfo> {
        override fun createFromParcel(parcel: Parcel): MerchantVideoAccountStatusInfo {
            // Parcelling uses the constant name, so a stored parcel stays readable if the ids
            // change but not if a constant is renamed. An unknown name makes valueOf throw
            // IllegalArgumentException.
            return MerchantVideoAccountStatusInfo.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MerchantVideoAccountStatusInfo?> {
            return arrayOfNulls(size)
        }
    }
}
