/*
 * Carries a user's adult flag and real-name verification flag, named for Gson, and packs both into
 * a Parcel as ints that Creator reads back.
 */
package com.example.pub_mod

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 当前用户实名认证状态
 */

data class UserAuthStatus(
    @SerializedName("is_adult") val isAdult: Boolean,       // 是否已成年
    @SerializedName("status") val status: Boolean           // 实名认证状态： false - 未认证， true - 已认证
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Order must match createFromParcel: isAdult first, then status; true becomes 1.
        out.writeInt(if (isAdult) 1 else 0)
        out.writeInt(if (status) 1 else 0)
    }

    class Creator : Parcelable.Creator<UserAuthStatus> {
        override fun createFromParcel(parcel: Parcel): UserAuthStatus {
            // Any nonzero int reads as true, so 1 restores true.
            return UserAuthStatus(
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<UserAuthStatus?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserAuthStatus> = Creator()
    }

}
