/*
 * Holds a user's profile, filled from JSON through Gson's SerializedName keys, and passed between
 * Android components as either Serializable or Parcelable. Helper methods turn raw codes into
 * answers: the like-lock flag, the birthday string as a millisecond timestamp, the gender code as
 * a display label, and the account status as ban checks. The Parcel constructor must read fields
 * in exactly the order writeToParcel writes them. Nullable gender, identity and member are each
 * preceded by an int presence marker.
 */
package com.example.pub_mod

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.cyvoro.ui_datetime.utils.HiDateTimeUtil
import java.io.Serializable

data class UserInfo(
    @SerializedName("uuid") val uuid: String,
    @SerializedName("user_id") val userId: String,//用户的号码
    @SerializedName("username") var userName: String,
    @SerializedName("mobile") val mobile: String,
    @SerializedName("avatar") var avatar: String,
    @SerializedName("balance") val balance: Long,
    @SerializedName("description") var description: String,
    @SerializedName("yx_account") val yxAccount: String,//云信的accid
    @SerializedName("fans_num") val fansNumber: Long,
    @SerializedName("follow_num") val followNumber: Long,
    @SerializedName("gender") var gender: Int?,
    @SerializedName("birthday") var birthdayStr: String?,
    @SerializedName("registration_id") var registrationId: String,
    @SerializedName("province") var province: String,
    @SerializedName("like_video_lock") var videoLikeLock: Int,
    @SerializedName("identity") var identity: UserIdentity?,
    @SerializedName("friend_num") var friendNumber: Long,
    @SerializedName("be_liked_num") var videoLikedNumber: Long,
    @SerializedName("video_num") var videoNumber: Int,
    @SerializedName("like_num") var likeNumber: Int,
    @SerializedName("collection_num") var collectNumber: Int,
    @SerializedName("album_num") var albumNumber: Int,
    @SerializedName("playlet_num") var playletNum: Int,
    @SerializedName("short_play_num") var theaterNumber: Int,
    @SerializedName("product_num") var productNumber: Int,
    @SerializedName("subscription_num") var subscribeNumber: Int,
    @SerializedName("ip_address") var ipAddress: String?,
    @SerializedName("certification") var certification: Boolean,//是否认证
    @SerializedName("is_minor_mode") var isMinorMode: Boolean,//是否青少年模式
    @SerializedName("is_set_pay_password") var isPayPassword: Boolean,
    @SerializedName("account_status") var banStatus: Int,//账号状态 0-正常，1-注销，2-封禁，3-永封
    @SerializedName("unban_at") var unbanTime: Long,//解封时间
    @SerializedName("cover") var cover: String?,
    @SerializedName("logout_at") var logoutTime: Long,//注销时间
    @SerializedName("is_subscription") var isSubscribe: Boolean,//是否关注
    @SerializedName("is_product") var isProduct: Boolean,
    @SerializedName("member") var member: UserMember?
) : Serializable, Parcelable {

    // True only when videoLikeLock is exactly 2; every other value, including 0 and 1, counts as
    // unlocked.
    fun isVideoLikeLock(): Boolean {
        return videoLikeLock == 2
    }

    // A null, empty or "0" birthday returns null so callers can treat it as unset. Any other
    // string is parsed with the DATE format of HiDateTimeUtil.
    fun getBirthdayTimestamp(): Long? {
        if (birthdayStr.isNullOrEmpty() || birthdayStr == "0") {
            return null
        } else {
            return HiDateTimeUtil.parseTimeToMillis(birthdayStr!!, HiDateTimeUtil.DateTimeFormat.DATE)
        }
    }

    // Maps 1 to the male label and 2 to the female label. A null gender or any other code gives
    // the "not selected" label.
    fun getGenderStr(): String {
        return when (gender) {
            1 -> "男"
            2 -> "女"
            else -> "未选择"
        }
    }

    /**
     * 是否被封
     */
    fun isBanned(): Boolean {
        // Following the codes noted on banStatus, both 2 (banned) and 3 (permanently banned) count
        // here, while 1 (account cancelled) does not.
        return banStatus == 2 || banStatus == 3
    }

    /**
     * 是否被永久封禁
     */
    fun isPermanentBanned(): Boolean {
        return banStatus == 3
    }

    // Mirrors writeToParcel field by field, so adding, removing or reordering a field must change
    // both together. For gender, the first readInt is the presence marker, and a second int is
    // read only when it is non-zero. Identity is rebuilt by enum name through valueOf, which
    // throws if that name no longer exists. Booleans come back true for any non-zero int. Member
    // is read inline by its own CREATOR.
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        if (parcel.readInt() == 0) null else UserIdentity.valueOf(parcel.readString()!!),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() != 0) UserMember.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(userId)
        parcel.writeString(userName)
        parcel.writeString(mobile)
        parcel.writeString(avatar)
        parcel.writeLong(balance)
        parcel.writeString(description)
        parcel.writeString(yxAccount)
        parcel.writeLong(fansNumber)
        parcel.writeLong(followNumber)
        // Example: gender 2 writes the ints 1 and 2, while a null gender writes a single 0,
        // matching the conditional read in the constructor.
        if (gender == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(gender!!)
        }
        // Nullable strings such as birthdayStr, ipAddress and cover are written directly, and the
        // constructor reads them without !!.
        parcel.writeString(birthdayStr)
        parcel.writeString(registrationId)
        parcel.writeString(province)
        parcel.writeInt(videoLikeLock)
        if (identity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Writes the constant's name rather than its ordinal, so reordering UserIdentity
            // constants does not change what is read back.
            parcel.writeString(identity!!.name)
        }
        parcel.writeLong(friendNumber)
        parcel.writeLong(videoLikedNumber)
        parcel.writeInt(videoNumber)
        parcel.writeInt(likeNumber)
        parcel.writeInt(collectNumber)
        parcel.writeInt(albumNumber)
        parcel.writeInt(playletNum)
        parcel.writeInt(theaterNumber)
        parcel.writeInt(productNumber)
        parcel.writeInt(subscribeNumber)
        parcel.writeString(ipAddress)
        // Booleans are stored as 1 or 0 because the constructor reads them back as ints compared
        // with 0.
        parcel.writeInt(if (certification) 1 else 0)
        parcel.writeInt(if (isMinorMode) 1 else 0)
        parcel.writeInt(if (isPayPassword) 1 else 0)
        parcel.writeInt(banStatus)
        parcel.writeLong(unbanTime)
        parcel.writeString(cover)
        parcel.writeLong(logoutTime)
        parcel.writeInt(if (isSubscribe) 1 else 0)
        parcel.writeInt(if (isProduct) 1 else 0)
        // The member's own fields follow its marker inline, and as the last entry they must stay
        // last on the read side too.
        if (member == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            member?.writeToParcel(parcel, flags)
        }
    }

    // Returns 0 because no special contents, such as file descriptors, are flagged.
    override fun describeContents(): Int {
        return 0
    }

    // The companion object is named CREATOR so that Android's Parcelable machinery can find the
    // creator for UserInfo.
    companion object CREATOR : Parcelable.Creator<UserInfo> {
        override fun createFromParcel(parcel: Parcel): UserInfo {
            return UserInfo(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<UserInfo?> {
            return arrayOfNulls(size)
        }
    }
}
