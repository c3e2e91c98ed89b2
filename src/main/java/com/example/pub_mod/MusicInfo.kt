/*
 * Describes a music track with an optional cover and an optional audio resource. It is filled from
 * JSON by Gson and passed through a Parcel. The private Parcel constructor reads fields in the
 * same order writeToParcel writes them. Each nullable ResourceInfo goes out as a 0/1 flag, and a
 * nested record follows only when the flag is 1. CREATOR only hands off to that constructor.
 */
package com.example.pub_mod

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class MusicInfo(
    @SerializedName("id") var id: Int,
    @SerializedName("name") var name: String,
    @SerializedName("author") var author: String,
    @SerializedName("cover_resource") var coverResource: ResourceInfo? = null,
    @SerializedName("duration") var duration: Long,
    @SerializedName("resource") var resource: ResourceInfo? = null,
    var isSelected: Boolean = false,
) : Serializable, Parcelable {
    /**
     * Kept private so a Parcel is only turned into a MusicInfo through CREATOR.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) {
            null
        } else {
            ResourceInfo.CREATOR.createFromParcel(parcel)
        },
        parcel.readLong(),
        if (parcel.readInt() == 0) {
            null
        } else {
            ResourceInfo.CREATOR.createFromParcel(parcel)
        },
        parcel.readInt() != 0
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(author)
        if (null == coverResource) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The !! is needed because Kotlin can't smart-cast a mutable property after the null
            // check.
            coverResource!!.writeToParcel(dest, flags)
        }
        dest.writeLong(duration)
        if (null == resource) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            resource!!.writeToParcel(dest, flags)
        }
        // The flag is written last, to match the constructor's final read.
        dest.writeInt(if (isSelected) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MusicInfo> =
            object : Parcelable.Creator<MusicInfo> {
                override fun createFromParcel(parcel: Parcel): MusicInfo {
                    return MusicInfo(parcel)
                }

                override fun newArray(size: Int): Array<MusicInfo?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
