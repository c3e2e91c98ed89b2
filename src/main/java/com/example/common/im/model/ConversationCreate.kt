/*
 * Wraps the conversation_id JSON value and makes it Parcelable. The parcel holds just that one
 * string.
 */
package com.example.common.im.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ConversationCreate(
    @SerializedName("conversation_id")
    val conversationId: String,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(conversationId)
    }
    override fun describeContents(): Int {
        return 0
    }
    class Creator : Parcelable.Creator<ConversationCreate> {
        override fun createFromParcel(parcel: Parcel): ConversationCreate {
            return ConversationCreate(
                parcel.readString()!!
            )
        }
        override fun newArray(size: Int): Array<ConversationCreate?> {
            return arrayOfNulls(size)
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConversationCreate> = Creator()
    }
}
