/*
 * Album list entry mapped from JSON by Gson field names, passable between Android components
 * either as a Parcelable or by Java serialization. For Parcel transfer, writeToParcel appends the
 * fields in a fixed order and CREATOR reads them back in exactly that order. The nested resource
 * is written and read in place by its own parcel methods.
 */
package com.example.pub_mod

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VideoAlbumListInfo (//视频权限列表信息
    @SerializedName("id") var id:String,
    @SerializedName("title") var title:String,
    @SerializedName("description")  var description:String,
    @SerializedName("playlet_num") var albumNumber:Int,//短剧集数
    @SerializedName("resource") var resource:ResourceInfo,//资源
    @SerializedName("status") var status:Int,
    @SerializedName("watched_episode") var watchedEpisode:Int,
    @SerializedName("watch_num") var watchedNumber:Int,
    @SerializedName("watch_video_id") var watchVideoId:Int,
    var isSelect:Boolean = false
):Serializable,Parcelable{

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoAlbumListInfo> = object : Parcelable.Creator<VideoAlbumListInfo> {
            override fun createFromParcel(parcel: Parcel): VideoAlbumListInfo {
                // Kotlin evaluates these arguments left to right, so each read consumes the next
                // value in the order writeToParcel wrote it; reordering either side shifts every
                // later field.
                return VideoAlbumListInfo(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    ResourceInfo.CREATOR.createFromParcel(parcel),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<VideoAlbumListInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeInt(albumNumber)
        // No null marker comes before the resource, so createFromParcel always parses one right
        // after albumNumber.
        resource.writeToParcel(dest, flags)
        dest.writeInt(status)
        dest.writeInt(watchedEpisode)
        dest.writeInt(watchedNumber)
        dest.writeInt(watchVideoId)
        // The boolean travels as an int: true becomes 1 and false 0, and the reader maps any
        // nonzero value back to true.
        dest.writeInt(if (isSelect) 1 else 0)

    }
}
