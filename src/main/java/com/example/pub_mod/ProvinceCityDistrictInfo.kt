/*
 * Holds one region entry (id, name, region id) that Gson fills from JSON and that is passed
 * between Android components as a Parcelable. writeToParcel and createFromParcel share one order:
 * int, string, int.
 */
package com.example.pub_mod

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ProvinceCityDistrictInfo(
    val id: Int,
    val name: String,
    @SerializedName("region_id") val regionId: Int
) :
    Serializable, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(id)
            writeString(name)
            writeInt(regionId)
        }
    }

    companion object CREATOR : Parcelable.Creator<ProvinceCityDistrictInfo> {
        override fun createFromParcel(parcel: Parcel): ProvinceCityDistrictInfo {
            // The string is forced non-null to fit the non-null name, so a parcel lacking it
            // throws instead of building the object.
            return ProvinceCityDistrictInfo(parcel.readInt(), parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<ProvinceCityDistrictInfo?> {
            return arrayOfNulls(size)
        }
    }
}
