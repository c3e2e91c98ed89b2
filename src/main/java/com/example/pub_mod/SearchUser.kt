/*
 * Pairs a user with nested integer lists read from the JSON key highlight_ranges, and writes both
 * to a Parcel so it can be rebuilt from one. The lists go out as length-prefixed ints, followed by
 * the user's own parcel data. createFromParcel must read values back in exactly the order
 * writeToParcel wrote them.
 */
package com.example.pub_mod

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SearchUser(
        @SerializedName("highlight_ranges") var highlightRanges: List<List<Int>>,
        @SerializedName("user") var user: SimpleUserInfo
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The outer count goes first, then each inner list's size followed by its values; for
        // example [[0,2],[5,7]] writes 2,2,0,2,2,5,7.
        parcel.writeInt(highlightRanges.size)
        highlightRanges.forEach {
            parcel.writeInt(it.size)
            it.forEach {
                parcel.writeInt(it)
            }
        }
        // The user is written after all range data, matching createFromParcel, which reads the
        // ranges first.
        user.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchUser> {
        override fun createFromParcel(parcel: Parcel): SearchUser {
            // A count of zero makes repeat run no times and yields an empty list.
            val highlightRangesSize = parcel.readInt()
            val tempHighlightRanges = mutableListOf<List<Int>>()
            repeat(highlightRangesSize) {
                val listSize = parcel.readInt()
                val list = mutableListOf<Int>()
                repeat(listSize) {
                    list.add(parcel.readInt())
                }
                tempHighlightRanges.add(list)
            }
            return SearchUser(
                    tempHighlightRanges,
                    SimpleUserInfo.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<SearchUser?> {
            return arrayOfNulls(size)
        }

    }
}
