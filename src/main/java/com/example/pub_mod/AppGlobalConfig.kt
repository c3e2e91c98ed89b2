/*
 * Carries one key and value configuration entry that Gson fills from JSON and that can be passed
 * through an Android Parcel.
 */
package com.example.pub_mod

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AppGlobalConfig(@field:SerializedName("key")
                           val key: String, @field:SerializedName("value")
                           val value: String) : Parcelable {
    /**
     * Reads the two strings in the order writeToParcel writes them, key then value; a null string
     * read here throws because of the non-null assertion.
     */
    private constructor(p: Parcel) : this(p.readString()!!, p.readString()!!)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(value)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Parcelable framework
         * looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AppGlobalConfig> = object : Parcelable.Creator<AppGlobalConfig> {
            override fun createFromParcel(source: Parcel): AppGlobalConfig {
                return AppGlobalConfig(source)
            }

            override fun newArray(size: Int): Array<AppGlobalConfig?> {
                return arrayOfNulls(size)
            }
        }
    }
}
