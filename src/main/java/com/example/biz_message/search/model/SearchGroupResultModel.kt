/*
 * Carries one group search hit, a conversation plus a member name, through a Parcel.
 * createFromParcel reads the conversation first and the name second, which is the same order
 * writeToParcel writes them.
 */
package com.example.biz_message.search.model

import android.os.Parcel
import android.os.Parcelable
import com.cyvoro.pub_im.model.UiConversation

data class SearchGroupResultModel(
    var conversation: UiConversation? = null,
    var memberName: String? = null,
) : Parcelable {

    /**
     * Either field may be null, because writeParcelable and writeString both record null and the
     * reads give null back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(conversation, flags)
        parcel.writeString(memberName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchGroupResultModel> {
        override fun createFromParcel(parcel: Parcel): SearchGroupResultModel {
            return SearchGroupResultModel(
                parcel.readParcelable(SearchGroupResultModel::class.java.classLoader),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SearchGroupResultModel?> {
            return arrayOfNulls(size)
        }
    }

}
