/*
 * Holds a user's follow, block, do-not-disturb and subscription states, which Gson reads from
 * snake_case keys and which travel between Android components as a Parcelable. The boolean helpers
 * reduce each enum to a yes/no check: MUTUAL_FOLLOW counts as both following and fan, and
 * MUTUAL_BLOCKED counts as both blocking and blocked-by. Writing and reading a Parcel use each
 * enum's constant name, in constructor order.
 */
package com.example.biz_home.home

import android.os.Parcel
import android.os.Parcelable

import com.example.pub_mod.SubscriptionRightsStatus
import com.example.pub_mod.UserFollowStatus
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 用户交互信息
 *
 * @property blacklistStatus 拉黑状态
 * @property followStatus 关注状态
 * @property unconcernStatus 是否免打扰
 * @property subscriptionStatus 订阅状态
 */
data class UserInteractionInfo(
    @SerializedName("blacklist_status")
    var blacklistStatus: UserBlockStatus,
    @SerializedName("follow_status")
    var followStatus: UserFollowStatus,
    @SerializedName("unconcern_status")
    var unconcernStatus: UserConcernStatus,
    @SerializedName("subscription_status")
    var subscriptionStatus: SubscriptionRightsStatus
) : Serializable, Parcelable {
    fun isFollow(): Boolean {
        return followStatus in listOf(UserFollowStatus.FOLLOWS, UserFollowStatus.MUTUAL_FOLLOW)
    }

    fun isFans(): Boolean {
        return followStatus in listOf(UserFollowStatus.FOLLOWED_BY, UserFollowStatus.MUTUAL_FOLLOW)
    }

    fun isFriends(): Boolean {
        return followStatus in listOf(UserFollowStatus.MUTUAL_FOLLOW)
    }

    fun isBlocked(): Boolean {
        return blacklistStatus in listOf(UserBlockStatus.BLOCKED, UserBlockStatus.MUTUAL_BLOCKED)
    }

    fun isBlockedBy(): Boolean {
        return blacklistStatus in listOf(UserBlockStatus.BLOCKED_BY, UserBlockStatus.MUTUAL_BLOCKED)
    }

    fun isSubscribed(): Boolean {
        return subscriptionStatus in listOf(SubscriptionRightsStatus.SUBSCRIBED)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The four names are written in constructor order, and createFromParcel reads them back in
     * that same order, so changing one side alone shifts values into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(blacklistStatus.name)
        parcel.writeString(followStatus.name)
        parcel.writeString(unconcernStatus.name)
        parcel.writeString(subscriptionStatus.name)
    }

    companion object CREATOR : Parcelable.Creator<UserInteractionInfo> {
        override fun createFromParcel(parcel: Parcel): UserInteractionInfo {
            // A null string fails on !!, and a name with no matching constant makes valueOf throw,
            // so one bad field fails the whole read.
            return UserInteractionInfo(
                UserBlockStatus.valueOf(parcel.readString()!!),
                UserFollowStatus.valueOf(parcel.readString()!!),
                UserConcernStatus.valueOf(parcel.readString()!!),
                SubscriptionRightsStatus.valueOf(parcel.readString()!!),
            )
        }

        override fun newArray(size: Int): Array<UserInteractionInfo?> {
            return arrayOfNulls(size)
        }
    }
}
