/*
 * Holds one province, city or district entry that Gson fills from JSON and that can pass between
 * Android components either as Serializable or through the hand-written Parcelable below.
 */
package com.example.pub_mall_mod

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

//省市区信息
/**
 * @property id 地区ID
 * @property name 地区名称
 * @property regionId 区域ID
 */
data class ProvinceCityDistrictInfo(
    val id: Int,
    val name: String,
    @SerializedName("region_id") val regionId: Int
) : Serializable, Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Fields go out as id, name, regionId; createFromParcel must read them back in this same
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(regionId)
    }

    companion object CREATOR : Parcelable.Creator<ProvinceCityDistrictInfo> {
        override fun createFromParcel(parcel: Parcel): ProvinceCityDistrictInfo {
            return ProvinceCityDistrictInfo(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        /**
         * The array slots start null for the framework to fill.
         */
        override fun newArray(size: Int): Array<ProvinceCityDistrictInfo?> {
            return arrayOfNulls(size)
        }
    }
}
