package com.cyvoro.pub_ui_pic.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Enum class representing the types of album selection.
 *
 * @property SELECT The selection type.
 * @property EDIT The editing type.
 */
enum class AlbumSelectType : Parcelable {
    SELECT,

    EDIT;

    /**
     * The parcel holds no special objects.
     *
     * @return Always 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the name of the enum constant to the Parcel.
     *
     * @param dest The Parcel to write the name to.
     * @param flags Additional flags.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The constant is written by name, not ordinal. Reordering constants keeps existing
        // parcels readable, but renaming one does not.
        dest.writeString(name)
    }

    companion object {
        /**
         * Restores the enum constant from its name in the Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AlbumSelectType> = object : Parcelable.Creator<AlbumSelectType> {
            override fun createFromParcel(source: Parcel): AlbumSelectType {
                // This must mirror writeToParcel. valueOf throws IllegalArgumentException when the
                // string matches no constant.
                return valueOf(source.readString() ?: "")
            }

            override fun newArray(size: Int): Array<AlbumSelectType?> {
                return arrayOfNulls(size)
            }
        }
    }
}
