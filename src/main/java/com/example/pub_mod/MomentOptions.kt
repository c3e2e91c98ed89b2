/*
 * Holds one poll option parsed from JSON and passed around through either Serializable or Parcel.
 * Its Parcel layout is a flat sequence of fields that writeToParcel and CREATOR must keep in the
 * same order.
 */
package com.example.pub_mod

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 投票信息
 * */
data class MomentOptions(
    @SerializedName("id")
    var id: Int,
    @SerializedName("is_voted")
    var isVoted: Boolean,
    @SerializedName("option_text")
    var optionText: String,
    @SerializedName("sort_order")
    var sortOrder: Int,
    @SerializedName("vote_count")
    var voteCount: Int,
    @SerializedName("vote_percentage")
    var votePercentage: Int,
    var isLocalSelected: Boolean = false
) : Serializable, Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MomentOptions> {
            override fun createFromParcel(parcel: Parcel): MomentOptions {
                val id = parcel.readInt()
                // Booleans are stored as ints, and any nonzero value reads as true.
                val isVoted = parcel.readInt() != 0
                val optionText = parcel.readString()!!
                val sortOrder = parcel.readInt()
                val voteCount = parcel.readInt()
                val votePercentage = parcel.readInt()
                // isLocalSelected is also carried through the parcel, so a selection made in the
                // UI survives being passed to another component.
                val isLocalSelected = parcel.readInt() != 0
                return MomentOptions(
                    id, isVoted, optionText, sortOrder, voteCount, votePercentage, isLocalSelected
                )
            }
            override fun newArray(size: Int): Array<MomentOptions?> {
                return arrayOfNulls(size)
            }
        }
    }
    override fun describeContents(): Int {
        return 0
    }
    /**
     * Writes in exactly the order that createFromParcel reads, with the two booleans written as 1
     * or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(if (isVoted) 1 else 0)
        parcel.writeString(optionText)
        parcel.writeInt(sortOrder)
        parcel.writeInt(voteCount)
        parcel.writeInt(votePercentage)
        parcel.writeInt(if (isLocalSelected) 1 else 0)
    }
}
