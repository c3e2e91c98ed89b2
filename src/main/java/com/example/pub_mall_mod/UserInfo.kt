/*
 * Holds a user profile that Gson parses from the SerializedName keys and that passes between
 * Android components as a Parcelable. writeToParcel writes each constructor field in order.
 * Creator reads them back in that same order into the constructor, so the two must change
 * together. Enums travel by name and the boolean travels as an int.
 */
package com.example.pub_mall_mod

import android.os.Parcel
import android.os.Parcelable
import com.example.pub_mod.UserGender
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserInfo(
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("username")
    var userName: String,
    @SerializedName("mobile")
    val mobile: String,
    @SerializedName("avatar")
    var avatar: String,
    @SerializedName("balance")
    val balance: Long,
    @SerializedName("description")
    var description: String,
    @SerializedName("fans_num")
    val fansNumber: Int,
    @SerializedName("follow_num")
    val followNumber: Int,

    @SerializedName("gender")
    var gender: UserGender?,
    @SerializedName("birthday")
    var birthdayTimestamp: Long,
    @SerializedName("registration_id")
    var registrationId: String,
    @SerializedName("province")
    var province: String,
    @SerializedName("like_video_lock")
    var videoLikeLock: Int,

    @SerializedName("friend_num")
    var friendNumber: Int,
    @SerializedName("video_like_num")
    var videoLikedNumber: Long,
    @SerializedName("identity")
    var identity: UserIdentity,
    @SerializedName("video_num")
    var videoNumber: Int,
    @SerializedName("like_num")
    var likeNumber: Int,
    @SerializedName("album_num")
    var albumNumber: Int,
    @SerializedName("product_num")
    var productNumber: Int,

    @SerializedName("certification")
    var certification: Boolean
) : Serializable, Parcelable {

    /**
     * Only the exact value 2 counts as locked; 0, 1 or any other number returns false.
     */
    fun isVideoLikeLock(): Boolean {
        return videoLikeLock == 2
    }

    /**
     * Every field is a string, number, enum or boolean, so no file-descriptor flag is reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Adding, removing or reordering a write without the matching read in createFromParcel shifts
     * every later value; flags is ignored.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(userName)
        parcel.writeString(mobile)
        parcel.writeString(avatar)
        parcel.writeLong(balance)
        parcel.writeString(description)
        parcel.writeInt(fansNumber)
        parcel.writeInt(followNumber)

        // Presence flag first, then the enum name
        gender?.let {
            // Creator reads this int first and reads the name only when the int is not 0.
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: run {
            parcel.writeInt(0)
        }

        parcel.writeLong(birthdayTimestamp)
        parcel.writeString(registrationId)
        parcel.writeString(province)
        parcel.writeInt(videoLikeLock)
        parcel.writeInt(friendNumber)
        parcel.writeLong(videoLikedNumber)
        // Read back with UserIdentity.valueOf, which throws if the name is no longer a constant.
        parcel.writeString(identity.name)
        parcel.writeInt(videoNumber)
        parcel.writeInt(likeNumber)
        parcel.writeInt(albumNumber)
        parcel.writeInt(productNumber)
        // Written as 1 or 0; the reader treats any nonzero int as true.
        parcel.writeInt(if (certification) 1 else 0)
    }

    /**
     * Each positional argument matches one write; the !! calls throw if a null string is read
     * where the constructor needs a non-null one.
     */
    class Creator : Parcelable.Creator<UserInfo> {
        override fun createFromParcel(parcel: Parcel): UserInfo {
            return UserInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),

                if (parcel.readInt() == 0) null else UserGender.valueOf(parcel.readString()!!),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),

                parcel.readInt(),
                parcel.readLong(),
                UserIdentity.valueOf(parcel.readString()!!),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),

                parcel.readInt() != 0
            )
        }

        /**
         * Returns a null-filled array of the requested size for typed-array unparceling.
         */
        override fun newArray(size: Int): Array<UserInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a real static field on UserInfo, which Android looks up by name
         * when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UserInfo> = Creator()
    }
}
