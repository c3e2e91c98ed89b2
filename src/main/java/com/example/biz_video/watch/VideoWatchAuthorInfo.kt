/*
 * Describes one author in the watch history, mapped from JSON by its Gson field names and able to
 * travel in a Parcel or by Java serialization. The Parcel constructor and writeToParcel must keep
 * the same field order: four strings, the watch time, the follow status name, then the selection
 * flag.
 */
package com.example.biz_video.watch

import android.os.Parcel
import android.os.Parcelable
import com.example.pub_mod.UserFollowStatus
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VideoWatchAuthorInfo(
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("username")
    var userName: String,
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("avatar")
    var avatar: String,
    @SerializedName("watch_at")
    val watchAt: Long,
    @SerializedName("follow_status")
    var status: UserFollowStatus,
    var isSelect: Boolean = false
) :
    Parcelable, Serializable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        UserFollowStatus.valueOf(parcel.readString()!!),
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(userName)
        parcel.writeString(uuid)
        parcel.writeString(avatar)
        parcel.writeLong(watchAt)
        parcel.writeString(status.name)
        // isSelect is stored as 1 for true and 0 for false; the Parcel constructor treats any
        // nonzero int as true.
        parcel.writeInt(if (isSelect) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VideoWatchAuthorInfo> {
        override fun createFromParcel(parcel: Parcel): VideoWatchAuthorInfo {
            return VideoWatchAuthorInfo(parcel)
        }

        override fun newArray(size: Int): Array<VideoWatchAuthorInfo?> {
            return arrayOfNulls(size)
        }
    }
}
