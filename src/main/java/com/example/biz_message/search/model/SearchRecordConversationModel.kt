/*
 * Holds a conversation reference (id, type, name, avatar and timestamp) that can travel either as
 * a Parcel or through Java serialization. The parcel fields are written and read in one fixed
 * order. A change to either side needs the same change on the other.
 */
package com.example.biz_message.search.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class SearchRecordConversationModel(
    var conversationId: String,
    var conversationType: Int,
    var name: String,
    var avatar: String,
    var timestamp: Long
) : Parcelable, Serializable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(conversationId)
        parcel.writeInt(conversationType)
        parcel.writeString(name)
        parcel.writeString(avatar)
        parcel.writeLong(timestamp)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchRecordConversationModel> {
        /**
         * All three strings are non-null properties, so !! turns a null read into a
         * NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): SearchRecordConversationModel {
            return SearchRecordConversationModel(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<SearchRecordConversationModel?> {
            return arrayOfNulls(size)
        }
    }
}
