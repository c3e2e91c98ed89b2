/*
 * Holds one conversation summary parsed by Gson from snake_case JSON keys, and lets it pass
 * between Android components as a Parcelable. writeToParcel and the nested Creator must agree on
 * field order, because the parcel stores bare values with no keys. The companion CREATOR exposes
 * that Creator under the static name Android looks up.
 */
package com.example.common.im.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Conversation (
    @SerializedName("id")
    val id: String,
    @SerializedName("last_message")
    val lastMessage: String,
    @SerializedName("last_message_time")
    val lastMessageTime: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("type")
    val type: Int,
) : Parcelable {
    /**
     * The parcel layout is string, string, long, string, int, and createFromParcel reads back in
     * this exact order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(lastMessage)
        parcel.writeLong(lastMessageTime)
        parcel.writeString(name)
        parcel.writeInt(type)
    }
    override fun describeContents(): Int {
        return 0
    }
    class Creator : Parcelable.Creator<Conversation> {
        override fun createFromParcel(parcel: Parcel): Conversation {
            // Each readString()!! throws NullPointerException if that slot reads back as null.
            return Conversation(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }
        override fun newArray(size: Int): Array<Conversation?> {
            return arrayOfNulls(size)
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Conversation> = Creator()
    }
}
