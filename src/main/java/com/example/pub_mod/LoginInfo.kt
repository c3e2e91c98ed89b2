/*
 * Carries login state that Gson maps from JSON and that can move between Android components as a
 * Parcelable or Serializable. writeToParcel writes the fields in a fixed order and the Parcel
 * constructor reads them back in that same order, so the two must change together. The nullable
 * Boolean and Int fields are each written as a presence flag followed by the value.
 */
package com.example.pub_mod

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LoginInfo(
    @SerializedName("user_id")
    val userId: String? = null,
    @SerializedName("mobile")
    var mobile: String? = null,
    @SerializedName("token")
    val token: String? = null,
    @SerializedName("openid")
    val openId: String? = null,
    @SerializedName("new_user")
    val newUser: Boolean? = null,
    @SerializedName("account_status")
    val status: Int? = null,
    @SerializedName("logout_at")
    val logoutAt: Long = 0L,
) : Serializable, Parcelable {
    /**
     * Reads the fields in writeToParcel's order. A flag of 0 before newUser or status yields null;
     * otherwise the next int is the value, so 1 then 0 gives newUser = false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { ret ->
            if (ret == 0) {
                return@let null
            }
            parcel.readInt() != 0
        },
        parcel.readInt().let { ret ->
            if (ret == 0) {
                return@let null
            }
            parcel.readInt()
        },
        parcel.readLong(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(mobile)
        parcel.writeString(token)
        parcel.writeString(openId)
        if (newUser == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (newUser) 1 else 0)
        }
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        // logoutAt is non-null with a default of 0, so it is written without a presence flag.
        parcel.writeLong(logoutAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoginInfo> {
        override fun createFromParcel(parcel: Parcel): LoginInfo {
            return LoginInfo(parcel)
        }

        override fun newArray(size: Int): Array<LoginInfo?> {
            return arrayOfNulls(size)
        }
    }
}
