/*
 * Holds the metadata of a cover media resource and lets it travel through an Android Parcel.
 * writeToParcel writes all fourteen properties in declaration order, and Creator.createFromParcel
 * reads them back in that same order into the positional constructor. The two sequences must stay
 * aligned. CREATOR in the companion object is the static entry point the platform uses to rebuild
 * instances.
 */
package com.example.biz_push.service

import android.os.Parcel
import android.os.Parcelable

data class CoverResource(
    val bitrate: Int = 0,
    val duration: Int = 0,
    val first_frame_src: String = "",
    val height: Int = 0,
    val id: Int = 0,
    val is_horizontal: Int = 0,
    val link: String = "",
    val origin_key: String = "",
    val rotate: Int = 0,
    val size: Int = 0,
    val suffix: String = "",
    val trans_code_path: String = "",
    val type: Int = 0,
    val width: Int = 0,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each write here pairs with the read at the same position in createFromParcel; inserting or
     * reordering one shifts every later field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(bitrate)
        out.writeInt(duration)
        out.writeString(first_frame_src)
        out.writeInt(height)
        out.writeInt(id)
        out.writeInt(is_horizontal)
        out.writeString(link)
        out.writeString(origin_key)
        out.writeInt(rotate)
        out.writeInt(size)
        out.writeString(suffix)
        out.writeString(trans_code_path)
        out.writeInt(type)
        out.writeInt(width)
    }

    class Creator : Parcelable.Creator<CoverResource> {

        /**
         * The !! on readString cannot fire for parcels made by writeToParcel, since every String
         * property is non-null when written.
         */
        override fun createFromParcel(parcel: Parcel): CoverResource {
            return CoverResource(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CoverResource?> = arrayOfNulls(size)

    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CoverResource> = Creator()

    }
}
