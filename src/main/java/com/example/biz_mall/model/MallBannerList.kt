/*
 * Describes one banner item mapped by Gson from JSON. It gives the item a Parcel form whose field
 * order is shared by writeToParcel and the Parcel constructor, so the two must change together.
 */
package com.example.biz_mall.model

import android.os.Parcel
import android.os.Parcelable
import com.example.pub_mall_mod.ResourceInfo
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MallBannerList(
        @SerializedName("id")
        val id: Int,
        @SerializedName("index")
        val index: Int,
        @SerializedName("title")
        val title: String,
        @SerializedName("target_url")
        val targetUrl: String,
        @SerializedName("target_type")
        val targetType: Int,
        @SerializedName("resource")
        val resource: ResourceInfo?
) : Serializable, Parcelable {

        /**
         * Reads the fields in exactly the order writeToParcel writes them. Both strings are
         * asserted non-null, so a Parcel holding a null title or URL throws a NullPointerException
         * here.
         */
        constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readParcelable(MallBannerList::class.java.classLoader)
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(id)
                parcel.writeInt(index)
                parcel.writeString(title)
                parcel.writeString(targetUrl)
                parcel.writeInt(targetType)
                // resource may be null; writeParcelable records the null, and readParcelable in
                // the constructor then returns null for it.
                parcel.writeParcelable(resource, flags)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<MallBannerList> {
        override fun createFromParcel(parcel: Parcel): MallBannerList {
                return MallBannerList(parcel)
        }

        override fun newArray(size: Int): Array<MallBannerList?> {
                return arrayOfNulls(size)
        }
}
}
