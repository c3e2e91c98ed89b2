package com.example.pub_mod

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TheaterBuyBody(
    @SerializedName("order_type")
    val orderType: Int,
    @SerializedName("related_id")
    val relatedId: Int,
) : Serializable, Parcelable {


    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(orderType)
        parcel.writeInt(relatedId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TheaterBuyBody> {
        override fun createFromParcel(parcel: Parcel): TheaterBuyBody {
            return TheaterBuyBody(parcel)
        }

        override fun newArray(size: Int): Array<TheaterBuyBody?> {
            return arrayOfNulls(size)
        }
    }


}
