/*
 * Carries a feed user's id, name and avatar. Gson reads these from the snake_case keys, and the
 * object can be handed between components as either Serializable or Parcelable.
 */
package com.example.common_router.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VideoFeedUserInfo(
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("username")
    val userName: String,
    @SerializedName("avatar")
    val avatar: String
) : Serializable, Parcelable {
    class Creator : Parcelable.Creator<VideoFeedUserInfo> {
        override fun createFromParcel(parcel: Parcel): VideoFeedUserInfo {
            // Reads the three strings in the same order writeToParcel writes them. A null string
            // fails the !! check.
            return VideoFeedUserInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<VideoFeedUserInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoFeedUserInfo> = Creator()
    }

    /**
     * Nothing written holds file descriptors, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(userName)
        parcel.writeString(avatar)
    }
}
