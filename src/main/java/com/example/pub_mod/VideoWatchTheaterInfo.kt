/*
 * Holds one watch-history entry that Gson fills from JSON, with createdAt taken from "view_at" and
 * watchedNumber from "watch_num", while isSelect has no JSON key. writeToParcel and the CREATOR
 * must stay in lockstep: the scalar fields come first, then the cover list behind a presence flag,
 * then isSelect as an int. Adding or reordering a field means changing both sides.
 */
package com.example.pub_mod

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

data class VideoWatchTheaterInfo(
    @SerializedName("id")
    val id: Int,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("short_play_id")
    val shortId: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("view_at")
    val createdAt: Long,
    @SerializedName("episode")
    val episode: Int,
    @SerializedName("video_id")
    val videoId: Int,
    @SerializedName("playlet_num")
    val playletNum: Int,
    @SerializedName("watch_num")
    var watchedNumber: Long,
    @SerializedName("cover_resources")
    val resource: List<ResourceInfo>?,
    var isSelect: Boolean = false
) : Parcelable, Serializable {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<VideoWatchTheaterInfo> {
            override fun createFromParcel(pIn: Parcel): VideoWatchTheaterInfo {
                val id = pIn.readInt()
                val userId = pIn.readInt()
                val shortId = pIn.readInt()
                val title = pIn.readString() as String
                val createdAt = pIn.readLong()
                val episode = pIn.readInt()
                val videoId = pIn.readInt()
                val playletNum = pIn.readInt()
                val watchedNumber = pIn.readLong()
                // Reads the nullable cover list: a leading 0 means null, otherwise a size follows
                // and that many ResourceInfo records are read through ResourceInfo's CREATOR, so
                // the ints 1, 2 yield a two-element list while 1, 0 yield an empty list.
                val resource = pIn.run {
                    if (0 == readInt()) null else {
                        val size = pIn.readInt()
                        ArrayList<ResourceInfo>(size).run {
                            for (i in 0 until size) {
                                add(ResourceInfo.CREATOR.createFromParcel(pIn))
                            }; this
                        }
                    }
                }
                // Any nonzero int counts as selected, matching the 1/0 written at the end of
                // writeToParcel.
                val isSelect = pIn.readInt() != 0
                return VideoWatchTheaterInfo(id,userId,shortId,title,createdAt, episode,videoId, playletNum, watchedNumber, resource, isSelect)
            }

            override fun newArray(pSize: Int) = arrayOfNulls<VideoWatchTheaterInfo>(pSize)
        }

    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(userId)
        parcel.writeInt(shortId)
        parcel.writeString(title)
        parcel.writeLong(createdAt)
        parcel.writeInt(episode)
        parcel.writeInt(videoId)
        parcel.writeInt(playletNum)
        parcel.writeLong(watchedNumber)
        // A flag of 0 stands for null and 1 for present, so an empty list and a null list come
        // back as different values after a round trip.
        resource.run {
            if (null == this) parcel.writeInt(0) else {
                parcel.writeInt(1)
                val size = size
                parcel.writeInt(size)
                for (i in 0 until size) get(i).writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(if (isSelect) 1 else 0)
    }
}
