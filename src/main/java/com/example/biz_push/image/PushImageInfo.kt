/*
 * Carries one image entry both as JSON and between components. Gson maps type, link and id from
 * the named keys, while the Parcelable form is written by hand, so writeToParcel and Creator must
 * write and read the same four values in the same order.
 */
package com.example.biz_push.image

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PushImageInfo(
    @SerializedName("type")
    val type: Int,
    @SerializedName("link")
    var link: String,
    @SerializedName("id")
    var id: Int = 0,
    var isSelected: Boolean = false
) : Serializable, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(type)
        out.writeString(link)
        out.writeInt(id)
        // Stored as 1 or 0, and createFromParcel turns any nonzero int back into true.
        out.writeInt(if (isSelected) 1 else 0)
    }

    class Creator : Parcelable.Creator<PushImageInfo> {
        override fun createFromParcel(parcel: Parcel): PushImageInfo {
            return PushImageInfo(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PushImageInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PushImageInfo> = Creator()
    }
}
