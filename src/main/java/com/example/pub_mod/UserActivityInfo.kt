package com.example.pub_mod

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserActivityInfo(
    @SerializedName("id")
    var id: Int,
    @SerializedName("link")
    var link: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("description")
    var description: String,
    @SerializedName("start_at")
    var startAt: Long,
    @SerializedName("end_at")
    var endAt: Long,
    @SerializedName("cover_resource")
    var coverInfo: ResourceInfo,
    @SerializedName("banner_resource")
    var bannerInfo: ResourceInfo,
    @SerializedName("status")
    var status: Int,
    @SerializedName("use_status")
    var useStatus: Int,
    @SerializedName("activity_type")
    var type: Int,
    @SerializedName("tag")
    var tag: String,
    @SerializedName("motivation_amount")
    var rewardAmount: Int,
    @SerializedName("motivation_type")
    var rewardType: Int,
    @SerializedName("is_join")
    var isJoin: Boolean = false,
) : Serializable, Parcelable {


    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readLong(),
        ResourceInfo.CREATOR.createFromParcel(parcel),
        ResourceInfo.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(link)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeLong(startAt)
        parcel.writeLong(endAt)
        coverInfo.writeToParcel(parcel, flags)
        bannerInfo.writeToParcel(parcel, flags)
        parcel.writeInt(status)
        parcel.writeInt(useStatus)
        parcel.writeInt(type)
        parcel.writeString(tag)
        parcel.writeInt(rewardAmount)
        parcel.writeInt(rewardType)
        parcel.writeInt(if (isJoin) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserActivityInfo> {
        override fun createFromParcel(parcel: Parcel): UserActivityInfo {
            return UserActivityInfo(parcel)
        }

        override fun newArray(size: Int): Array<UserActivityInfo?> {
            return arrayOfNulls(size)
        }
    }

}
