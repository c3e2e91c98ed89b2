/*
 * Holds one category's id and name as parsed by Gson, and round-trips them through a Parcel as an
 * int followed by a string.
 */
package com.example.biz_mall.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MallCategoriesList(
        @SerializedName("id")
        var id: Int,

        @SerializedName("name")
        var name: String
) : Serializable, Parcelable {

        /**
         * The read order must match writeToParcel. name is asserted non-null, so a null string
         * stored in the Parcel throws here.
         */
        constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(id)
                parcel.writeString(name)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<MallCategoriesList> {
        override fun createFromParcel(parcel: Parcel): MallCategoriesList {
                return MallCategoriesList(parcel)
        }

        override fun newArray(size: Int): Array<MallCategoriesList?> {
                return arrayOfNulls(size)
        }
}
}
