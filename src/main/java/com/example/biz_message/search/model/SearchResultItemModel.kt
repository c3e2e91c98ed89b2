/*
 * Wraps one row of search results for a multi-type list adapter, where itemType picks the row kind
 * and user, group or message holds its data. The parcel layout is the user parcelable, then the
 * group and the message each behind a 0/1 flag, then itemType.
 */
package com.example.biz_message.search.model

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.example.pub_mod.SearchUser

data class SearchResultItemModel(
    val user: SearchUser? = null,
    val group: SearchGroupResultModel? = null,
    val message: SearchMessageResultModel? = null,
    override val itemType: Int,
) : MultiItemEntity, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(user, flags)
        // The group and the message are written inline through their own writeToParcel, so no
        // class name is stored. Reading therefore calls their CREATOR directly.
        if (group == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            group.writeToParcel(parcel, flags)
        }
        if (message == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            message.writeToParcel(parcel, flags)
        }
        parcel.writeInt(itemType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchResultItemModel> {
        override fun createFromParcel(parcel: Parcel): SearchResultItemModel {
            // Kotlin evaluates constructor arguments left to right, so the reads consume the
            // fields in the same order they were written.
            return SearchResultItemModel(
                parcel.readParcelable(SearchResultItemModel::class.java.classLoader),
                if (parcel.readInt() == 0) null else SearchGroupResultModel.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else SearchMessageResultModel.createFromParcel(parcel),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SearchResultItemModel?> {
            return arrayOfNulls(size)
        }
    }


}
