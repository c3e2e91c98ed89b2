/*
 * Holds two integers, level and status, which Gson reads from keys of the same names and which
 * pass through a Parcel as two ints in field order.
 */
package com.example.biz_home.home

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 达人身份信息
 *
 * @property level 达人等级
 * @property status 认证状态
 */
data class UserStarInfo(
    @SerializedName("level")
    val level: Int,
    @SerializedName("status")
    val status: Int
) : Serializable, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Level is written before status, and createFromParcel's arguments are evaluated left to
     * right, so its first readInt goes back into level.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(level)
        parcel.writeInt(status)
    }

    companion object CREATOR : Parcelable.Creator<UserStarInfo> {
        override fun createFromParcel(parcel: Parcel): UserStarInfo {
            return UserStarInfo(parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<UserStarInfo?> {
            return arrayOfNulls(size)
        }
    }
}
