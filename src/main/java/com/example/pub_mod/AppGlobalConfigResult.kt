/*
 * Holds the isShop and isAudit flags and parcels them as ints, so the object can be passed between
 * Android components.
 */
package com.example.pub_mod

import android.os.Parcel
import android.os.Parcelable

data class AppGlobalConfigResult(var isShop: Boolean = false, var isAudit: Boolean = false) : Parcelable {
    /**
     * Reads the flags in the order they were written; any nonzero int becomes true, which matches
     * the 1 or 0 that writeToParcel stores.
     */
    private constructor(p: Parcel) : this(p.readInt() != 0, p.readInt() != 0)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isShop) 1 else 0)
        dest.writeInt(if (isAudit) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppGlobalConfigResult> = object : Parcelable.Creator<AppGlobalConfigResult> {
            override fun createFromParcel(source: Parcel): AppGlobalConfigResult {
                return AppGlobalConfigResult(source)
            }

            override fun newArray(size: Int): Array<AppGlobalConfigResult?> {
                return arrayOfNulls(size)
            }
        }
    }
}
