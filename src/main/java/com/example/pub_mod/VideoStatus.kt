/*
 * Lists the states of a video with their codes, which Gson maps through @SerializedName, so "2"
 * becomes REVIEW. Each constant is parcelled by its name and restored with valueOf.
 */
package com.example.pub_mod

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 视频状态. Parcelled by constant name, as MomentStatus is.
 */
enum class VideoStatus(val code: Int, val description: String) : Parcelable {
    @SerializedName("0")
    UNKNOW(0, "未知"),
    @SerializedName("1")
    DRAFT(1, "草稿"),
    @SerializedName("2")
    REVIEW(2, "审核中"),
    @SerializedName("3")
    APPROVED(3, "已发布"),
    @SerializedName("4")
    REJECTED(4, "未通过"),
    @SerializedName("5")
    OFF(5, "已下架");

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The name, such as "APPROVED", is what createFromParcel passes to valueOf. A null string
        // fails at !!, and an unknown name makes valueOf throw IllegalArgumentException.
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<VideoStatus> {
        override fun createFromParcel(parcel: Parcel): VideoStatus = valueOf(parcel.readString()!!)
        override fun newArray(size: Int): Array<VideoStatus?> = arrayOfNulls(size)
    }
}
