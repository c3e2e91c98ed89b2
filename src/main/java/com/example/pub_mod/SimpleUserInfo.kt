/*
 * Holds a user profile parsed by Gson and works out member display values from the nested member
 * data. It is both Serializable and Parcelable. The Parcel layout is four strings, then one 0/1
 * flag per nullable field (member, interaction, accountStatus), each followed by its value only
 * when the flag is 1. createFromParcel reads the same sequence back, so both methods must change
 * together.
 */
package com.example.pub_mod

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class SimpleUserInfo(
        @SerializedName("avatar") var avatar: String?,
        @SerializedName("user_id") val userId: String,
        @SerializedName("username") var userName: String,
        @SerializedName("uuid") val uuid: String,
        @SerializedName("member") var member: UserMember? = null,
        @SerializedName("interaction") var interaction: Interaction? = null,
        @SerializedName("account_status") val accountStatus: Int? = null
) : Serializable, Parcelable {
    /**
     * 用户是否被永久封禁
     */
    fun isPermanentBanned(): Boolean {
        // Returns true only when accountStatus is 3; a null status gives false.
        return accountStatus != null && accountStatus == 3
    }

    fun isMemberVip(): Boolean {
        // Returns true only when member exists and its memberStatus is 1.
        return member != null && member!!.memberStatus == 1
    }

    fun isShowMemberRedName(): Boolean {
        // Returns true only for a VIP member whose identityBenefit exists and has colorName set; a
        // null anywhere in that chain gives false.
        if (isMemberVip() && member != null && member!!.identityBenefit != null) {
            if (member!!.identityBenefit!!.colorName) {
                return true
            }
        }
        return false
    }

    fun getMemberAvatarPendant(): String {
        // Every object from member down to avatarWearResource must be non-null, and the member
        // must be VIP, before link is looked at.
        if (isMemberVip()
                && member != null
                && member!!.identityBenefit != null
                && member!!.identityBenefit!!.avatarWearResource != null
        ) {
            if (member!!.identityBenefit!!.avatarWearResource!!.link != null) {
                return member!!.identityBenefit!!.avatarWearResource!!.link!!
            }
        }
        // Callers get an empty string, never null, when there is no link or the user is not VIP.
        return ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, so a missing avatar round-trips as null.
        parcel.writeString(avatar)
        parcel.writeString(userId)
        parcel.writeString(userName)
        parcel.writeString(uuid)
        // The flag tells createFromParcel whether a value follows; a null member writes only 0.
        if (member == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            member!!.writeToParcel(parcel, flags)
        }
        if (interaction == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            interaction!!.writeToParcel(parcel, flags)
        }
        if (accountStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(accountStatus)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SimpleUserInfo> {
        override fun createFromParcel(parcel: Parcel): SimpleUserInfo {
            // userId, userName and uuid are read with !!, so a null string in those positions
            // throws NullPointerException.
            return SimpleUserInfo(
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else UserMember.CREATOR.createFromParcel(parcel)!!,
                    if (parcel.readInt() == 0) null else Interaction.CREATOR.createFromParcel(parcel)!!,
                    if (parcel.readInt() == 0) null else parcel.readInt()!!
            )
        }

        /**
         * Returns an array of the given size with every slot null.
         */
        override fun newArray(size: Int): Array<SimpleUserInfo?> {
            return arrayOfNulls(size)
        }
    }
}
