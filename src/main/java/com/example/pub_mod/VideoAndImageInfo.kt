/*
 * Media link paired with an integer type, mapped from JSON by Gson and passable through a Parcel
 * or by Java serialization.
 */
package com.example.pub_mod

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VideoAndImageInfo (//视频，或者图片链接组合
    @SerializedName("link") var link: String,
    @SerializedName("type") var type: Int,
): Parcelable,Serializable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoAndImageInfo> =
            object : Parcelable.Creator<VideoAndImageInfo> {
                override fun createFromParcel(parcel: Parcel): VideoAndImageInfo {
                    // Reads link and then type, the same order writeToParcel writes them; the
                    // non-null assertion throws if the parcel holds a null string at that
                    // position.
                    return VideoAndImageInfo(
                        parcel.readString()!!,
                        parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<VideoAndImageInfo?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(link)
        dest.writeInt(type)
    }

}
