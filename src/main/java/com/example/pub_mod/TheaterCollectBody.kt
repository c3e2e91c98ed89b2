package com.example.pub_mod

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TheaterCollectBody(
    @SerializedName("is_collect")
    val isCollect: Boolean,
    @SerializedName("short_play_id")
    val shortPlayId: Int
) : Serializable, Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isCollect) 1 else 0)
        parcel.writeInt(shortPlayId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TheaterCollectBody> {
        override fun createFromParcel(parcel: Parcel): TheaterCollectBody {
            return TheaterCollectBody(parcel)
        }

        override fun newArray(size: Int): Array<TheaterCollectBody?> {
            return arrayOfNulls(size)
        }
    }
}
