/*
 * Holds the cursor for the next page and a flag for whether more pages exist, parsed by Gson from
 * "next_cursor" and "has_more". It is parcelled as a string followed by an int.
 */
package com.example.common.im.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Pagination(
    @SerializedName("next_cursor") val nextCursor: String,
    @SerializedName("has_more") val hasMore: Boolean,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nextCursor)
        // The boolean travels as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (hasMore) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Pagination> {
        override fun createFromParcel(parcel: Parcel): Pagination {
            return Pagination(parcel)
        }

        override fun newArray(size: Int): Array<Pagination?> {
            return arrayOfNulls(size)
        }
    }

}
