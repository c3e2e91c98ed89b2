/*
 * Bundles a conversation with its participant list, taken from one JSON payload, and flattens both
 * into a single Parcel. The conversation goes first, then a user count, then each user.
 * createFromParcel reads the same sequence through the nested types' CREATOR objects.
 */
package com.example.common.im.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ConversationsDetailResult (
    @SerializedName("conversation")
    val conversation: Conversation,
    @SerializedName("users")
    val users: List<ConversationUser>,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writing the nested object inline, rather than through writeParcelable, stores no class
        // name, so the reader must already know the type.
        conversation.writeToParcel(parcel, flags)
        // The size prefix tells createFromParcel how many user records follow. For example, two
        // users are written as int 2 followed by two records.
        parcel.writeInt(users.size)
        for (user in users) {
            user.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ConversationsDetailResult> {
        override fun createFromParcel(parcel: Parcel): ConversationsDetailResult {
            val conversation = Conversation.CREATOR.createFromParcel(parcel)
            val usersSize = parcel.readInt()
            // Capacity is preallocated to the count. A count of 0 leaves the loop empty and yields
            // an empty list.
            val users = ArrayList<ConversationUser>(usersSize)
            for (i in 0 until usersSize) {
                users.add(ConversationUser.CREATOR.createFromParcel(parcel))
            }
            return ConversationsDetailResult(conversation, users)
        }
        override fun newArray(size: Int): Array<ConversationsDetailResult?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConversationsDetailResult> = Creator()
    }
}
