/*
 * Carries one conversation and the messages matched in it through a Parcel. The list is written
 * after an int flag: 0 means null, and 1 is followed by the count and then each message. This lets
 * the reader tell a null list from an empty one, and createFromParcel mirrors that order.
 */
package com.example.biz_message.search.model

import android.os.Parcel
import android.os.Parcelable
import com.cyvoro.pub_im.model.UiConversation
import com.cyvoro.pub_im.model.UiMessageItem

data class SearchMessageResultModel(
    var conversation: UiConversation? = null,
    var messages: List<UiMessageItem>? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(conversation, flags)
        // The local copy lets the compiler smart-cast the mutable property to non-null.
        val messages = messages
        if (messages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(messages.size)
            messages.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchMessageResultModel> {
        override fun createFromParcel(parcel: Parcel): SearchMessageResultModel {
            val conversation =
                parcel.readParcelable<UiConversation>(SearchMessageResultModel::class.java.classLoader)
            // For example, two messages are read as 1, 2 and then two parcelables, while an empty
            // list reads 1, 0 and becomes an empty list rather than null.
            val messages = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<UiMessageItem>(size).apply {
                    repeat(size) {
                        // The !! throws a NullPointerException if an element reads back as null.
                        this.add(parcel.readParcelable(SearchMessageResultModel::class.java.classLoader)!!)
                    }
                }
            }
            return SearchMessageResultModel(conversation, messages)
        }

        override fun newArray(size: Int): Array<SearchMessageResultModel?> {
            return arrayOfNulls(size)
        }
    }
}
