/*
 * Holds a user's identifier, name, avatar and two further strings, all nullable and mutable, and
 * makes them Parcelable for passing between Android components. writeToParcel writes the five
 * fields in declaration order and createFromParcel reads them back in that same order, so the two
 * must always be changed together.
 */
package com.example.lib_im.user

import android.os.Parcel
import android.os.Parcelable

data class HiIMUserInfo(
    var uuid : String?,  // 用户标识
    var userName : String? = null, // 用户名
    var avatar :String? = null, // 头像
    var member : String? =null,
    var extra :String? =null
):Parcelable{
    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that the Parcelable
     * framework looks up.
     */
    companion object CREATOR :Parcelable.Creator<HiIMUserInfo>{
        override fun createFromParcel(parcel: Parcel): HiIMUserInfo {
            return HiIMUserInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<HiIMUserInfo?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(userName)
        parcel.writeString(avatar)
        parcel.writeString(member)
        parcel.writeString(extra)
    }
    }
