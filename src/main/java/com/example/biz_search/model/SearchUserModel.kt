/*
 * Gson model of one user in search results, made Parcelable by hand. writeToParcel and
 * createFromParcel must handle the fields in the same order, or reading misaligns. followStatus is
 * written as a 0/1 presence flag, followed by its enum name when present.
 */
package com.example.biz_search.model

import android.os.Parcel
import android.os.Parcelable
import com.example.pub_mod.UserFollowStatus
import com.example.pub_mod.UserMember
import com.google.gson.annotations.SerializedName

data class SearchUserModel(
    @SerializedName("account_status")
    val accountStatus: Int,
    @SerializedName("blacklist_status")
    val blacklistStatus: Int,
    @SerializedName("follow_status")
    var followStatus: UserFollowStatus?,
    @SerializedName("member")
    val member: UserMember?,
    @SerializedName("avatar")
    val avatar: String,
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("username")
    val username: String,
    @SerializedName("uuid")
    val uuid: String
):Parcelable {
    /**
     * 0 means the object holds no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(accountStatus)
        dest.writeInt(blacklistStatus)
        // Example: a null status writes only 0; otherwise 1 and then the name, which the reader
        // uses to decide whether to read a string.
        if (followStatus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Stored by constant name, so renaming a UserFollowStatus constant makes valueOf fail
            // on parcels written earlier.
            dest.writeString(followStatus!!.name)
        }
        dest.writeParcelable(member, flags)
        dest.writeString(avatar)
        dest.writeString(userId)
        dest.writeString(username)
        dest.writeString(uuid)
    }

    /**
     * Named CREATOR so Android can find the factory that rebuilds instances.
     */
    companion object CREATOR : Parcelable.Creator<SearchUserModel> {
        override fun createFromParcel(parcel: Parcel): SearchUserModel {
            return SearchUserModel(
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else UserFollowStatus.valueOf(parcel.readString()!!),
                parcel.readParcelable(SearchUserModel::class.java.classLoader),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Used when an array of these objects is unparcelled.
         */
        override fun newArray(size: Int): Array<SearchUserModel?> {
            return arrayOfNulls(size)
        }
    }
}
