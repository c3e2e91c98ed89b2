/*
 * Describes a pushed resource by id, link, optional key and optional upload id. Gson maps the JSON
 * names through @SerializedName, and the class supports both Java Serializable and Parcel
 * transfer. For Parcel transfer, writeToParcel and createFromParcel handle the four fields in the
 * same order.
 */
package com.example.biz_push.service

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PushResourceInfo(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("link")
    var link: String,
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("uploadId")
    var uploadId: String? = null
): Serializable, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(link)
        out.writeString(key)
        out.writeString(uploadId)
    }

    class Creator : Parcelable.Creator<PushResourceInfo> {

        override fun createFromParcel(parcel: Parcel): PushResourceInfo {
            // Only link is forced with !!, matching its non-null type; key and uploadId are read
            // as nullable and may stay null.
            return PushResourceInfo(parcel.readInt(), parcel.readString()!!, parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<PushResourceInfo?> = arrayOfNulls(size)

    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PushResourceInfo> = Creator()

    }
    
}
