/*
 * Describes one banner with its target and an attached ResourceInfo. Gson can read it from JSON,
 * and it is both Serializable and Parcelable. Parcelling writes three ints, then two strings, then
 * the nested resource inline, and the private Parcel constructor reads them back in that same
 * order.
 */
package com.example.pub_mod

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class BannerInfo(@SerializedName("id")
                      var id: Int,
                      @SerializedName("index")
                      var index: Int,
                      @SerializedName("target_type")
                      var targetType: Int,
                      @SerializedName("target_url")
                      var targetUrl: String,
                      @SerializedName("title")
                      var title: String,
                      @SerializedName("resource")
                      var resource: ResourceInfo) : Serializable, Parcelable {
    /**
     * Changing this order without changing writeToParcel the same way would misread every field
     * that follows.
     */
    private constructor(p: Parcel) : this(p.readInt(), p.readInt(), p.readInt(), p.readString()!!, p.readString()!!, ResourceInfo.CREATOR.createFromParcel(p))

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(index)
        dest.writeInt(targetType)
        dest.writeString(targetUrl)
        dest.writeString(title)
        // The resource is written inline instead of with writeParcelable, so no class name comes
        // before it and the reader must already know its type.
        resource.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BannerInfo> = object : Parcelable.Creator<BannerInfo> {
            override fun createFromParcel(source: Parcel): BannerInfo {
                return BannerInfo(source)
            }

            override fun newArray(size: Int): Array<BannerInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
