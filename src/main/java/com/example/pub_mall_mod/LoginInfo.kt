/*
 * Holds a user's identifiers and token, which Gson fills from JSON through the serialized names.
 * The object moves between Android components either by Java serialization or as a Parcel.
 */
package com.example.pub_mall_mod

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LoginInfo(
    @SerializedName("user_id") val userId: String? = null,
    @SerializedName("mobile") var mobile: String? = null,
    @SerializedName("token") val token: String? = null,
    @SerializedName("openid") val openId: String? = null
) : Serializable, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the four strings in constructor order, and createFromParcel reads them back by
     * position, so the two must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(userId)
        out.writeString(mobile)
        out.writeString(token)
        out.writeString(openId)
    }

    /** @suppress */
    @Suppress("DEPRECATION")
    companion object CREATOR : Parcelable.Creator<LoginInfo> {
        override fun createFromParcel(parcel: Parcel): LoginInfo {
            // Null fields come through intact, because a null written by writeString reads back as
            // null.
            return LoginInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<LoginInfo?> {
            return arrayOfNulls(size)
        }

    }

}
