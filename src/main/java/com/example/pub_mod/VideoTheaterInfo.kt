/*
 * Describes one short-drama series with its cover resources, episode counts, prices, category and
 * filing record; Gson fills it from JSON, and it can be written to and rebuilt from a Parcel.
 * writeToParcel and Creator.createFromParcel must stay in exact lockstep, because both handle
 * every field in constructor order. The cover list goes first as a length and then its items, and
 * the nested ResourceInfo and TheaterCategory values use their own writeToParcel and CREATOR.
 * isSelect has no @SerializedName but is parcelled like the other fields.
 */
package com.example.pub_mod

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 短剧视频信息实体
 */
data class VideoTheaterInfo(
    @SerializedName("id") var id: String,
    @SerializedName("title") var title: String,
    @SerializedName("description") var description: String, // 简介
    @SerializedName("playlet_num") var albumNumber: Int, // 总集数
    @SerializedName("cover_resource") var resource: List<ResourceInfo>, // 封面资源
    @SerializedName("free_episodes") var freeEpisodes: Int, // 免费观看集数
    @SerializedName("watched_episode") var watchedEpisode: Int, // 观看到第几集
    @SerializedName("watch_num") var watchedNumber: Long, // 追剧人数
    @SerializedName("is_first") var isFirstIssue: Boolean,// 是否首集
    @SerializedName("single_price") var price: Int, // 单集价格
    @SerializedName("single_trial_duration") var singleTryDuration: Int, //单集试看时长
    @SerializedName("bundle_price") var packagePrice: Int, //整集视频包价格
    @SerializedName("status") var status: Int, //状态
    @SerializedName("category") var category: TheaterCategory, //视频分类
    @SerializedName("creation_type") var createType: Int, //创作类型
    @SerializedName("record_no") var recordNumber: String, //备案编号
    @SerializedName("record_type") var recordType: Int = 0, //备案类型
    @SerializedName("is_collect") var isCollect: Boolean = false,
    var isSelect: Boolean = false
) : Serializable, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeInt(albumNumber)
        // The count comes before the items so that the reader knows how many ResourceInfo entries
        // to consume; an empty list writes only 0.
        parcel.writeInt(resource.size)
        resource.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(freeEpisodes)
        parcel.writeInt(watchedEpisode)
        parcel.writeLong(watchedNumber)
        // Booleans are stored as ints, 1 for true and 0 for false, and the reader treats any
        // non-zero value as true.
        parcel.writeInt(if (isFirstIssue) 1 else 0)
        parcel.writeInt(price)
        parcel.writeInt(singleTryDuration)
        parcel.writeInt(packagePrice)
        parcel.writeInt(status)
        // The category is written inline with no null marker, so the reader always expects its
        // fields at this point.
        category.writeToParcel(parcel, flags)
        parcel.writeInt(createType)
        parcel.writeString(recordNumber)
        parcel.writeInt(recordType)
        parcel.writeInt(if (isCollect) 1 else 0)
        parcel.writeInt(if (isSelect) 1 else 0)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<VideoTheaterInfo> {
        override fun createFromParcel(parcel: Parcel): VideoTheaterInfo {
            return VideoTheaterInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                mutableListOf<ResourceInfo>().apply {
                    // The loop reads exactly size nested entries; for example, a stored count of 3
                    // consumes three ResourceInfo records before freeEpisodes is read.
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(ResourceInfo.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                TheaterCategory.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<VideoTheaterInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoTheaterInfo> = Creator()
    }
}
