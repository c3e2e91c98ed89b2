/*
 * Describes a user's membership: status code, icon and identity benefits from JSON. Helper methods
 * gate benefits on memberStatus being 1, and Parcel writing prefixes each nullable part with a 0/1
 * marker that Creator reads in the same order.
 */
package com.example.pub_mod

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 用户vip相关
 */
data class UserMember(
    // 会员状态，是否为会员
    @SerializedName("member_status") val memberStatus: Int,
    // 会员图标
    @SerializedName("member_icon") val memberIcon: ResourceInfo?,
    // 身份特权
    @SerializedName("identity_benefit") val identityBenefit: IdentityBenefit?
) : Serializable, Parcelable {

    /**
     * Only status 1 counts as member; any other value, including 0, does not.
     */
    fun isMemberVip(): Boolean = memberStatus == 1

    /**
     * 是否展示会员的红名
     */
    fun isShowMemberRedName(): Boolean {
        // Null benefits or a colorName other than true gives false.
        return isMemberVip() && identityBenefit?.colorName == true
    }

    /**
     * 获取会员的头像框
     */
    fun getMemberAvatarPendant(): String {
        return if (!isMemberVip()) {
            ""
        } else {
            // Empty string for non-members or when any link in the chain is null.
            identityBenefit?.avatarWearResource?.link ?: ""
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(memberStatus)
        // Marker int 0 means null and nothing follows; 1 means the icon's own fields follow.
        if (memberIcon == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            memberIcon.writeToParcel(out, flags)
        }
        if (identityBenefit == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            identityBenefit.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<UserMember> {
        override fun createFromParcel(parcel: Parcel): UserMember {
            return UserMember(
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else ResourceInfo.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() != 0) IdentityBenefit.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<UserMember?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserMember> = Creator()
    }
}
