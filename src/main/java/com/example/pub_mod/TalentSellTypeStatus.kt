/*
 * Lists the four combinations of mall and offline service a talent may offer, and parcels each
 * constant by its name.
 */
package com.example.pub_mod

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

enum class TalentSellTypeStatus : Serializable, Parcelable {
    ALL_SERVICES,  // 同时提供商城服务和线下服务
    ONLY_MALL,     // 只提供商城服务
    ONLY_LOCAL,    // 只提供线下服务
    NO_SERVICES;   // 不提供服务

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TalentSellTypeStatus> {
            override fun createFromParcel(source: Parcel): TalentSellTypeStatus {
                // valueOf throws for any name that is not a constant, and the cast throws on a
                // null string.
                return valueOf(source.readString() as String)
            }

            override fun newArray(size: Int): Array<TalentSellTypeStatus?> {
                return arrayOfNulls(size)
            }
        }
    }
}
