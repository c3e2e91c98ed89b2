/*
 * An address record that Gson fills from snake_case keys, with region ids and names from province
 * down to area. It can be passed as Serializable or as Parcelable; the Parcelable path writes
 * fields with writeToParcel and rebuilds them through CREATOR.
 */
package com.example.pub_mall_mod

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field but isDefault is nullable with a null default, so a partial record is valid.
 * isDefault is the only var, so the default flag can be changed on an existing object.
 */
data class AddressInfo(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("user_id")
    val userId: Long? = null,
    @SerializedName("username")
    val userName: String? = null,
    @SerializedName("mobile")
    val mobile: String? = null,

    @SerializedName("province_id")
    val provinceId: Int? = null,
    @SerializedName("province")
    val province: String? = null,
    @SerializedName("city_id")
    val cityId: Int? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("area_id")
    val areaId: Int? = null,
    @SerializedName("area")
    val area: String? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("full_address")
    val fullAddress: String? = null,
    @SerializedName("is_default")
    var isDefault: Boolean = false
) : Serializable, Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AddressInfo> {
            override fun createFromParcel(parcel: Parcel): AddressInfo {
                // Arguments are evaluated left to right, so reads must follow writeToParcel's
                // order exactly. Each nullable number starts with an int flag: 0 means null,
                // otherwise the value follows. An id of 7 reads as 1, 7, and a null id reads as a
                // single 0.
                return AddressInfo(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                )
            }

            // An array of size nulls, for the framework to fill with unparceled items.
            override fun newArray(size: Int): Array<AddressInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * 0: no file descriptors among the fields.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any field added or reordered here must change createFromParcel in step, or later fields read
     * shifted data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Kotlin smart-casts id to Int here after the null check.
            parcel.writeInt(id)
        }
        // userId is a Long, so its value goes out with writeLong and comes back with readLong;
        // reading it as an int would shift every later field.
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(userId)
        }
        // Strings need no flag: writeString accepts null and readString gives it back as null.
        parcel.writeString(userName)
        parcel.writeString(mobile)
        // The same flag pattern holds for the three region ids, each followed by its name string.
        if (provinceId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(provinceId)
        }
        parcel.writeString(province)
        if (cityId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cityId)
        }
        parcel.writeString(city)
        if (areaId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(areaId)
        }
        parcel.writeString(area)
        parcel.writeString(address)
        parcel.writeString(fullAddress)
        // Stored as 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isDefault) 1 else 0)
    }

}
