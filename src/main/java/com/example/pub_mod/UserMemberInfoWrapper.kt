/*
 * Pairs a membership's validity window and type with the full UserMemberInfo, for Gson parsing and
 * for passing between Android components as a Parcelable. The parcel holds the two longs, then the
 * type's name, then the member's own fields written inline, and Creator reads them back in that
 * order.
 */
package com.example.pub_mod

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserMemberInfoWrapper(
    @SerializedName("expired_during_start")
    val expiredDuringStart: Long, //会员开始时间
    @SerializedName("expired_during_end")
    val expiredDuringEnd: Long, //会员结束时间
    @SerializedName("member_id")
    val memberType: UserMemberType,
    @SerializedName("member")
    val member: UserMemberInfo
) : Serializable, Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(expiredDuringStart)
        parcel.writeLong(expiredDuringEnd)
        parcel.writeString(memberType.name)
        // No class-name header is written, so the reader must call UserMemberInfo.CREATOR
        // directly.
        member.writeToParcel(parcel,flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UserMemberInfoWrapper> {
        override fun createFromParcel(parcel: Parcel): UserMemberInfoWrapper {
            // Kotlin evaluates arguments left to right, which keeps these reads in the same order
            // as the writes.
            return UserMemberInfoWrapper(
                parcel.readLong(),
                parcel.readLong(),
                UserMemberType.valueOf(parcel.readString()!!),
                UserMemberInfo.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<UserMemberInfoWrapper?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserMemberInfoWrapper> = Creator()
    }
}
