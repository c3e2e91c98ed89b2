/*
 * Describes one conversation participant, mapped by Gson from JSON keys (username feeds userName).
 * It is Parcelable, so it can travel alone or be nested inside ConversationsDetailResult.
 */
package com.example.common.im.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ConversationUser (
    @SerializedName("id")
    val id: Int,
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("username")
    val userName: String,
    @SerializedName("avatar")
    val avatar: String,
) : Parcelable {
    /**
     * Writes the int id, then three strings. The Creator reads them back in the same order, and
     * ConversationsDetailResult relies on this layout when it embeds users.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(uuid)
        parcel.writeString(userName)
        parcel.writeString(avatar)
    }
    override fun describeContents(): Int {
        return 0
    }
    class Creator : Parcelable.Creator<ConversationUser> {
        override fun createFromParcel(parcel: Parcel): ConversationUser {
            // Argument order matches the constructor and the write order: id, uuid, userName,
            // avatar.
            return ConversationUser(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }
        override fun newArray(size: Int): Array<ConversationUser?> {
            return arrayOfNulls(size)
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConversationUser> = Creator()
    }
}
