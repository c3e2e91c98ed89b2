/*
 * Holds one report category, made of an integer id and a title; Gson fills it from JSON through
 * the serialized names, and it can be passed between Android components as a Parcelable.
 */
package com.example.pub_mod

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 视频举报内容分类实体
 */
data class VideoReportCategory(
    @SerializedName("id") var id: Int,
    @SerializedName("title") var title: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<VideoReportCategory> {
        /**
         * Fields are read back in the order writeToParcel wrote them, id and then title; a null
         * title in the parcel fails at the non-null assertion.
         */
        override fun createFromParcel(parcel: Parcel): VideoReportCategory {
            return VideoReportCategory(
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<VideoReportCategory?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoReportCategory> = Creator()
    }
}
