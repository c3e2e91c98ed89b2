/*
 * Pairs a membership with its start and end times and its member type. It parcels them as two
 * Longs, then the type's name, then the nested UserMemberInfo written inline. createFromParcel
 * reads in that same order and hands the remaining bytes to UserMemberInfo.CREATOR, so the nested
 * record's layout is part of this one's.
 */
package com.example.pub_mall_mod

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 包装会员信息
 * expiredDuringStart 冗余成员变量
 * expiredDuringEnd 冗余成员变量
 * memberType 会员id
 * member 会员信息
 */
data class UserMemberInfoWrapper (
    @SerializedName("expired_during_start")  val expiredDuringStart : Long,
    @SerializedName("expired_during_end")  val expiredDuringEnd : Long,
    @SerializedName("member_id")  val memberType : UserMemberType,
    @SerializedName("member")  val member : UserMemberInfo,
): Serializable, Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(expiredDuringStart)
        parcel.writeLong(expiredDuringEnd)
        parcel.writeString(memberType.name)
        // No presence marker comes before the member, since member cannot be null here.
        member.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserMemberInfoWrapper> = Creator()
    }

    class Creator : Parcelable.Creator<UserMemberInfoWrapper> {
        override fun createFromParcel(parcel: Parcel): UserMemberInfoWrapper = UserMemberInfoWrapper(
            parcel.readLong(),
            parcel.readLong(),
            UserMemberType.valueOf(parcel.readString()!!),
            UserMemberInfo.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<UserMemberInfoWrapper?>(size)
    }
}
