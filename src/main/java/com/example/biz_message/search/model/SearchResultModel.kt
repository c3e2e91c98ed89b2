/*
 * Bundles the users, groups and message hits of a search into one Parcel. Each list is written as
 * a flag (0 for null, 1 for present), then its size, then its elements. Users go through
 * writeParcelable, while groups and messages are written inline by their own writeToParcel.
 * createFromParcel relies on left-to-right evaluation of constructor arguments, so the three
 * blocks are read back in the order they were written.
 */
package com.example.biz_message.search.model

import android.os.Parcel
import android.os.Parcelable
import com.example.pub_mod.SearchUser

data class SearchResultModel(
    var users: List<SearchUser>? = null,
    var groups: List<SearchGroupResultModel>? = null,
    var messages: List<SearchMessageResultModel>? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The local copy lets the null check smart-cast the mutable property.
        val users = this.users
        if (users == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(users.size)
            users.forEach {
                parcel.writeParcelable(it, flags)
            }
        }

        val groups = this.groups
        // Inline writing stores no class name, so the reader must use
        // SearchGroupResultModel.createFromParcel instead of readParcelable.
        if (groups == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(groups.size)
            groups.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        val messages = this.messages
        if (messages == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(messages.size)
            messages.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchResultModel> {
        override fun createFromParcel(parcel: Parcel): SearchResultModel {
            return SearchResultModel(
                parcel.readInt().let {
                    if (it == 0) null
                    else {
                        val size = parcel.readInt()
                        ArrayList<SearchUser>(size).apply {
                            repeat(size) {
                                // The !! throws a NullPointerException if a user entry reads back
                                // as null.
                                this.add(parcel.readParcelable(SearchResultModel::class.java.classLoader)!!)
                            }
                        }
                    }
                }, parcel.readInt().let {
                    if (it == 0) null
                    else {
                        val size = parcel.readInt()
                        ArrayList<SearchGroupResultModel>(size).apply {
                            repeat(size) {
                                this.add(SearchGroupResultModel.createFromParcel(parcel))
                            }
                        }
                    }
                }, parcel.readInt().let {
                    if (it == 0) null
                    else {
                        // Message hits are read the same way, each one consuming its own
                        // conversation, flag, count and messages.
                        val size = parcel.readInt()
                        ArrayList<SearchMessageResultModel>(size).apply {
                            repeat(size) {
                                this.add(SearchMessageResultModel.createFromParcel(parcel))
                            }
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<SearchResultModel?> {
            return arrayOfNulls(size)
        }
    }

}
