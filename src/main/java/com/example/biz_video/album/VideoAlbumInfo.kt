/*
 * Describes a video album that Gson fills from JSON using the serialized names, and that Android
 * can pass between components as a Parcelable. writeToParcel writes the fields in a fixed order,
 * and Creator.createFromParcel reads them back in that same order. The nullable video list is
 * stored as a presence flag, then its size, then each element.
 */
package com.example.biz_video.album

import android.os.Parcel
import android.os.Parcelable
import com.example.common_router.model.VideoFeedInfo
import com.example.common_router.model.VideoFeedUserInfo
import com.example.pub_mod.ResourceInfo
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VideoAlbumInfo(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String,
    @SerializedName("is_collect") var isCollect: Boolean,
    @SerializedName("watch_episodes") val watchEpisodes: Int,
    @SerializedName("watch_video_id") val watchVideoId: Int,
    @SerializedName("have_buy") var isBuy: Boolean,
    @SerializedName("playlet_num") val episodesNum: Int,
    @SerializedName("watch_num") val watchNum: Long,
    @SerializedName("resource") val resource: ResourceInfo,
    @SerializedName("user") val user: VideoFeedUserInfo,
    //视频列表可空
    @SerializedName("videos") var videos: List<VideoFeedInfo>? = null

) : Serializable, Parcelable{
    /**
     * Reads must follow writeToParcel's order and types exactly, because reordering or skipping
     * one read would misalign every field after it.
     */
    class Creator : Parcelable.Creator<VideoAlbumInfo> {
        override fun createFromParcel(parcel: Parcel): VideoAlbumInfo {
            // The !! asserts throw NullPointerException if a null string arrives, which
            // writeToParcel cannot produce for these non-null properties.
            val id = parcel.readString()!!
            val title = parcel.readString()!!
            val description = parcel.readString()!!
            // Booleans travel as ints, and any nonzero value reads back as true.
            val isCollect = parcel.readInt() != 0
            val watchEpisodes = parcel.readInt()
            val watchVideoId = parcel.readInt()
            val isBuy = parcel.readInt() != 0
            val episodesNum = parcel.readInt()
            val watchNum = parcel.readLong()
            // The class loader of VideoAlbumInfo is passed so the nested Parcelable classes can be
            // found.
            val resource = parcel.readParcelable<ResourceInfo>(VideoAlbumInfo::class.java.classLoader)!!
            val user = parcel.readParcelable<VideoFeedUserInfo>(VideoAlbumInfo::class.java.classLoader)!!
            // A flag of 0 restores null, while an empty list was written as flag 1 and size 0, so
            // it comes back as an empty list rather than null.
            val hasVideos = parcel.readInt() != 0
            val videos = if (!hasVideos) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<VideoFeedInfo>(size).apply {
                    repeat(size) {
                        add(parcel.readParcelable<VideoFeedInfo>(VideoAlbumInfo::class.java.classLoader)!!)
                    }
                }
            }
            return VideoAlbumInfo(
                id,
                title,
                description,
                isCollect,
                watchEpisodes,
                watchVideoId,
                isBuy,
                episodesNum,
                watchNum,
                resource,
                user,
                videos
            )
        }
        override fun newArray(size: Int) = arrayOfNulls<VideoAlbumInfo?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoAlbumInfo> = Creator()
    }
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeInt(if (isCollect) 1 else 0)
        parcel.writeInt(watchEpisodes)
        parcel.writeInt(watchVideoId)
        parcel.writeInt(if (isBuy) 1 else 0)
        parcel.writeInt(episodesNum)
        parcel.writeLong(watchNum)
        parcel.writeParcelable(resource,flags)
        parcel.writeParcelable(user,flags)
        // With two videos this writes 1, then 2, then two parcelables, while a null list writes
        // only 0.
        if (videos !=null) { //写入列表是否为空的标记
            parcel.writeInt(1)
            parcel.writeInt(videos!!.size) //写入列表长度
            for (i in videos!!){  //再写入列表内容
                parcel.writeParcelable(i, flags)
            }
        }else{
            parcel.writeInt(0)
        }
    }
}
