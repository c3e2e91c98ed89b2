/*
 * Describes one media resource, as used for product and SKU images and videos, with Gson names for
 * JSON and a hand-written Parcelable form for passing between Android components.
 */
package com.example.pub_mall_mod

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 资源信息
 *
 * @property id 资源ID
 * @property type 资源类型
 * @property originKey 原始资源key
 * @property link 资源链接
 */
data class ResourceInfo(
    @SerializedName("id") val id: Int,
    @SerializedName("type") val type: Int,
    @SerializedName("origin_key") val originKey: String,
    @SerializedName("link") val link: String,
) : Serializable, Parcelable {
    override fun describeContents() = 0

    /**
     * Two ints then two strings; createFromParcel reads in this same order, so swapping either
     * pair would mix up values of the same type without any error.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(type)
        parcel.writeString(originKey)
        parcel.writeString(link)
    }

    companion object CREATOR : Parcelable.Creator<ResourceInfo> {
        override fun createFromParcel(parcel: Parcel) = ResourceInfo(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<ResourceInfo>(size)
    }
}
