/*
 * Represents one conversation entry (id, name, avatar, type, last-message details and unread
 * count), deserialized by Gson and passed between components as a Parcelable. The parcel
 * constructor reads fields in exactly the order writeToParcel writes them, so reordering either
 * side misaligns every later field.
 */
package com.example.common.im.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UiConversation(
    @SerializedName("id") var id: String,
    @SerializedName("name") var name: String,
    @SerializedName("avatar") var avatar: String,
    @SerializedName("type") var type: Int,
    @SerializedName("last_message_time") var lastMessageTime: Long,
    @SerializedName("last_message") var lastMessage: String,
    @SerializedName("last_message_content_type") var lastMessageContentType: Int?,
    @SerializedName("unread_count") var unreadCount: Int?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readLong(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(avatar)
        parcel.writeInt(type)
        parcel.writeLong(lastMessageTime)
        parcel.writeString(lastMessage)
        // Each nullable Int is written as a presence flag and then the value, so 5 becomes 1,5 and
        // null becomes a lone 0, matching the constructor's conditional reads.
        lastMessageContentType?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        unreadCount?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UiConversation> {
        override fun createFromParcel(parcel: Parcel): UiConversation {
            return UiConversation(parcel)
        }

        override fun newArray(size: Int): Array<UiConversation?> {
            return arrayOfNulls(size)
        }
    }

}
