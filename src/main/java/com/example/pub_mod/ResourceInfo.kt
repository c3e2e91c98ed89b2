/*
 * Holds one media resource: its link, first-frame source, size, rotation, duration and
 * orientation. Gson fills it from JSON, and it is passed between Android components as a
 * Parcelable. writeToParcel writes fields in declaration order, and createFromParcel reads them
 * back in that same order, so both sides must change together. Each nullable Int is stored as a
 * presence flag followed by the value only when present, and the reader checks that flag before
 * reading a value.
 */
package com.example.pub_mod

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ResourceInfo(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("type")
    val type: Int = 0,
    @SerializedName("origin_key")
    val originKey: String = "",
    @SerializedName("link")
    var link: String,
    @SerializedName("first_frame_src")
    var firstFrameSrc: String? = "",
    @SerializedName("width")
    var width: Int? = 0,
    @SerializedName("height")
    var height: Int? = 0,
    @SerializedName("rotate")
    var rotate: Int? = 0,
    @SerializedName("duration")
    var duration: Int? = 0,
    @SerializedName("is_horizontal")
    var isHorizontal: Int? = 0
) : Serializable, Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(id)
            writeInt(type)
            writeString(originKey)
            writeString(link)
            writeString(firstFrameSrc)
            // Nullable ints: a presence flag, then the value if present
            if (width != null) writeInt(1).also { writeInt(width!!) } else writeInt(0)
            if (height != null) writeInt(1).also { writeInt(height!!) } else writeInt(0)
            if (rotate != null) writeInt(1).also { writeInt(rotate!!) } else writeInt(0)
            if (duration != null) writeInt(1).also { writeInt(duration!!) } else writeInt(0)
            if (isHorizontal != null) writeInt(1).also { writeInt(isHorizontal!!) }
            else writeInt(0)

        }


    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResourceInfo> {
        override fun createFromParcel(parcel: Parcel): ResourceInfo {
            // The first two strings are forced non-null to fit originKey and link; firstFrameSrc
            // stays nullable, so a written null reads back as null.
            return ResourceInfo(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
                ,
                if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<ResourceInfo?> {
            return arrayOfNulls(size)
        }
    }


}
