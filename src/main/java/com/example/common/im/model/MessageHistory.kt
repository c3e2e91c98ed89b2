/*
 * Holds one page of chat message items with its pagination cursor, filled by Gson from the "items"
 * and "pagination" keys and passed between Android components as a Parcelable. The parcel
 * constructor must read in exactly the order writeToParcel writes: a presence flag, then the item
 * count, then each item, then the pagination block.
 */
package com.example.common.im.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MessageHistory(
    @SerializedName("items") val items: List<UiMessageItem>?,
    @SerializedName("pagination") val pagination: Pagination
) : Parcelable {
    // A leading 0/1 flag marks whether the item list is present
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<UiMessageItem>(size).apply {
                repeat(size) { add(UiMessageItem.CREATOR.createFromParcel(parcel)) }
            }
        },
        Pagination.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) =
        with(parcel) {
            // A null list writes only flag 0, while an empty list writes 1 then a size of 0, so
            // the two stay distinct after unparceling.
            if (items == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(items.size)
                items.forEach { it.writeToParcel(this, flags) }
            }
            pagination.writeToParcel(this, flags)
        }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<MessageHistory> {
        override fun createFromParcel(parcel: Parcel): MessageHistory = MessageHistory(parcel)
        override fun newArray(size: Int): Array<MessageHistory?> = arrayOfNulls(size)
    }

}
