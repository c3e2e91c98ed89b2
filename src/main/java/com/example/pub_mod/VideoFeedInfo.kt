/*
 * VideoFeedInfo holds one feed item, either a video or an image post, as Gson fills it from the
 * JSON keys in @SerializedName, together with local download, watch-time and selection state. It
 * is Serializable and Parcelable, so it can be passed between Android components. As a
 * MultiItemEntity, its itemType tells a list adapter which layout to use. writeToParcel and
 * Creator.createFromParcel must visit the fields in exactly the same order, so adding or moving a
 * field means changing the constructor, the writer and the reader together at the same position.
 */
package com.example.pub_mod

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.example.common_router.model.CreatorDeclaration
import com.example.common_router.model.ShortInfo
import com.example.common_router.model.VideoFeedUserInfo
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * As a data class, equals and hashCode cover every constructor property, including local ones such
 * as isSelect and downloadProgress. Two instances with the same id therefore compare unequal once
 * their local state differs.
 */
data class VideoFeedInfo(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String,
    @SerializedName("duration") val duration: Int,
    @SerializedName("created_at") val createdAt: Long,
    @SerializedName("status") val status: VideoStatus,
    @SerializedName("video_type") var videoType: Int, // 视频类型
    @SerializedName("teletext_type") var teletextType: TeletextType?, // 图文形式
    @SerializedName("teletext_resources") var teletextResources: List<ResourceInfo>?, // 图文图集资源列表
    @SerializedName("music_volume") var musicVolume: Int?, // 音乐音量
    @SerializedName("music") var music: MusicInfo?, // 音乐信息
    @SerializedName("resource") val video: ResourceInfo,
    @SerializedName("landscape_cover_resource") val landscapeCover: ResourceInfo?,
    @SerializedName("portrait_cover_resource") val portraitCover: ResourceInfo?,
    @SerializedName("interaction") val interaction: VideoFeedInteractionInfo,
    @SerializedName("product") val product: VideoFeedProductInfo?,
    @SerializedName("user") val user: VideoFeedUserInfo?,
    @SerializedName("tag") val tag: List<String>?, // 标签
    @SerializedName("poi") val poi: VideoFeedPoiInfo?, // 地理位置信息
    @SerializedName("related_search") val relatedSearch: String?, // 搜索关联
    @SerializedName("playlet") val playlet: ShortInfo, // 关联短剧信息
    @SerializedName("unconcern_tags") val interestTags: List<String>?,
    @SerializedName("allow_second_creation") val allowSecondCreation: Boolean, // 是否允许二创
    @SerializedName("reprint_link") val reprintLink: String? = null,
    @SerializedName("visible_range") val visibleRange: Int?, // 可见范围
    @SerializedName("publish_at") val publishAt: Long?,
    @SerializedName("creation_type") val creationType: Int, // 创作类型
    @SerializedName("category") val category: Category?, // 分区
    @SerializedName("creator_declaration") val creatorDeclaration: CreatorDeclaration?, // 创作者声明
    @SerializedName("watch_at") var watchAt: Long = 0, // 观看时间
    @SerializedName("watch_duration") var watchDuration: Int = 0, // 观看时长

    //下载
    var downloadFilePath: String?,
    var downloadStatus: Int,
    var downloadProgress: Double,
    var downloadFileSize: Long?,

    //本地
    var localWatchDurationMs: Long = 0, // 真实观看时长

    var isSelect: Boolean = false,
    var isChange:Boolean = false,

    override val itemType:Int,

    ): Serializable, Parcelable, MultiItemEntity {



    /**
     * 是否是草稿
     */
    fun isDraft(): Boolean {
        // Only the DRAFT status counts; any other status returns false.
        return this@VideoFeedInfo.status == VideoStatus.DRAFT
    }

    /**
     * 是否通过
     */
    fun isPass(): Boolean {
        return this@VideoFeedInfo.status == VideoStatus.APPROVED
    }

    public fun change(){
        // Only raises the flag; nothing in this class clears it except constructing an instance
        // with false.
        isChange = true
    }

    fun videoTypeEnum(): VideoType {
        // Raw server values map as 1 to VIDEO and 2 to VIDEO_SHORT; any other value, such as 0 or
        // 3, falls through to UNKNOW.
        return when (videoType) {
            1 -> {
                VideoType.VIDEO
            }
            2 -> {
                VideoType.VIDEO_SHORT
            }
            else -> {
                VideoType.UNKNOW
            }
        }
    }


    fun isImageType():Boolean{
        // A null teletextType returns false, as does any other teletext form.
        return teletextType == TeletextType.IMAGE
    }


    override fun describeContents(): Int {
        // Zero means the flattened content carries no file descriptors.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order of writes below is the wire format that createFromParcel reads back, one call
        // for one call.
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeInt(duration)
        parcel.writeLong(createdAt)
        status.writeToParcel(parcel, flags)
        parcel.writeInt(videoType)
        // A nullable field gets an int flag first: 0 alone for null, or 1 followed by the value.
        // For example, musicVolume 80 writes 1 then 80, while null writes only 0. This keeps the
        // reader aligned.
        if (teletextType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            teletextType!!.writeToParcel(parcel, flags)
        }
        if (teletextResources == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            val teletextResourcesList = teletextResources!!
            // The reader loops exactly this many times. An empty list writes 1 then 0 and reads
            // back as an empty list, not as null.
            parcel.writeInt(teletextResourcesList.size) // 写入列表大小
            for (resource in teletextResourcesList) {
                parcel.writeParcelable(resource, flags) // 写入列表中的每一个 ResourceInfo 对象
            }
        }
        if (musicVolume == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(musicVolume!!)
        }
        // writeParcelable records null itself, so these nullable objects need no flag;
        // readParcelable returns null for them.
        parcel.writeParcelable(music, flags)
        parcel.writeParcelable(video, flags)
        parcel.writeParcelable(landscapeCover, flags)
        parcel.writeParcelable(portraitCover, flags)
        // interaction is non-null, so it is written with no flag and read directly by its CREATOR.
        // playlet below follows the same rule.
        interaction.writeToParcel(parcel, flags)
        if (product == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            product.writeToParcel(parcel, flags)
        }
        if (user == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            user.writeToParcel(parcel, flags)
        }
        // writeStringList encodes a null list itself, and createStringArrayList then returns null.
        parcel.writeStringList(tag)
        if (poi == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            poi.writeToParcel(parcel, flags)
        }
        parcel.writeString(relatedSearch)
        playlet.writeToParcel(parcel, flags)
        parcel.writeStringList(interestTags)
        // Booleans are written as 1 or 0; the reader treats any nonzero value as true.
        parcel.writeInt(if (allowSecondCreation) 1 else 0)
        parcel.writeString(reprintLink)
        if (visibleRange == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(visibleRange!!)
        }
        if (publishAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(publishAt!!)
        }
        parcel.writeInt(creationType)

        if(category == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            category.writeToParcel(parcel, flags)
        }

        if(creatorDeclaration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            creatorDeclaration.writeToParcel(parcel, flags)
        }

        // Watch, download and local fields are written too, so that state survives passing the
        // item to another component.
        parcel.writeLong(watchAt)
        parcel.writeInt(watchDuration)
        parcel.writeString(downloadFilePath)
        parcel.writeInt(downloadStatus)
        parcel.writeDouble(downloadProgress)
        if (downloadFileSize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(downloadFileSize!!)
        }
        parcel.writeLong(localWatchDurationMs)
        parcel.writeInt(if (isSelect) 1 else 0)
        parcel.writeInt(if (isChange) 1 else 0)
        // itemType is written last and must be read last.
        parcel.writeInt(itemType)
    }

    // Rebuilds a VideoFeedInfo by reading each value in the same sequence that writeToParcel wrote
    // it.
    class Creator : Parcelable.Creator<VideoFeedInfo> {
        override fun createFromParcel(parcel: Parcel): VideoFeedInfo {
            val id = parcel.readInt()
            val title = parcel.readString()
            // description is non-null, so a null string in the parcel throws NullPointerException
            // here.
            val description = parcel.readString()!!
            val duration = parcel.readInt()
            val createdAt = parcel.readLong()
            val status = VideoStatus.CREATOR.createFromParcel(parcel)
            val videoType = parcel.readInt()
            // Reading the flag consumes an int even when it is 0, which is why every flagged field
            // must be read in place and never skipped.
            val teletextType = if (parcel.readInt() == 0) null else TeletextType.CREATOR.createFromParcel(parcel)
            val teletextResources = if (parcel.readInt() == 0) {
                null
            } else {
                val teletextResources = mutableListOf<ResourceInfo>()

                val size = parcel.readInt() // 读取列表大小
                for (i in 0 until size) {
                    // The class loader of VideoFeedInfo is used to resolve ResourceInfo. The !!
                    // holds because the writer only stores elements of a non-null
                    // List<ResourceInfo>.
                    teletextResources.add(parcel.readParcelable(VideoFeedInfo::class.java.classLoader)!!) // 读取并添加 ResourceInfo 对象
                }
                teletextResources
            }
            val musicVolume = if (parcel.readInt() == 0) null else parcel.readInt()
            val music = parcel.readParcelable<MusicInfo>(VideoFeedInfo::class.java.classLoader)
            // video is a non-null property, so a parcel that recorded null here fails with
            // NullPointerException.
            val video = parcel.readParcelable<ResourceInfo>(VideoFeedInfo::class.java.classLoader)!!
            val landscapeCover = parcel.readParcelable<ResourceInfo>(VideoFeedInfo::class.java.classLoader)
            val portraitCover = parcel.readParcelable<ResourceInfo>(VideoFeedInfo::class.java.classLoader)
            val interaction = VideoFeedInteractionInfo.CREATOR.createFromParcel(parcel)
            val product = if (parcel.readInt() == 0) null else VideoFeedProductInfo.CREATOR.createFromParcel(parcel)
            val user = if (parcel.readInt() == 0) null else VideoFeedUserInfo.CREATOR.createFromParcel(parcel)
            val tag = parcel.createStringArrayList()
            val poi = if (parcel.readInt() == 0) null else VideoFeedPoiInfo.CREATOR.createFromParcel(parcel)
            val relatedSearch = parcel.readString()
            // playlet has no null flag, matching the unconditional write of this non-null field.
            val playlet = ShortInfo.CREATOR.createFromParcel(parcel)
            val interestTags = parcel.createStringArrayList()
            val allowSecondCreation = parcel.readInt() != 0
            val reprintLink = parcel.readString()
            val visibleRange = if (parcel.readInt() == 0) null else parcel.readInt()
            val publishAt = if (parcel.readInt() == 0) null else parcel.readLong()
            val creationType = parcel.readInt()
            val category = if (parcel.readInt() == 0) {
                null
            } else {
                Category.CREATOR.createFromParcel(parcel)
            }

            val creatorDeclaration = if (parcel.readInt() == 0) {
                null
            } else {
                CreatorDeclaration.CREATOR.createFromParcel(parcel)
            }

            val watchAt = parcel.readLong()
            val watchDuration = parcel.readInt()
            val downloadFilePath = parcel.readString()
            val downloadStatus = parcel.readInt()
            val downloadProgress = parcel.readDouble()
            // This mirrors the flag for downloadFileSize: 0 gives null, and 1 is followed by a
            // long.
            val downloadFileSize = if (parcel.readInt() == 0) null else parcel.readLong()
            val localWatchDurationMs = parcel.readLong()
            val isSelect = parcel.readInt() != 0
            val isChange = parcel.readInt() != 0
            val itemType = parcel.readInt()
            // Arguments are positional in constructor order. Swapping two values of the same type,
            // such as watchDuration and downloadStatus, would still compile but would silently put
            // values in the wrong fields.
            return VideoFeedInfo(
                id, title, description, duration, createdAt, status, videoType, teletextType, teletextResources, musicVolume,
                music, video, landscapeCover, portraitCover, interaction, product, user, tag, poi, relatedSearch, playlet,
                interestTags, allowSecondCreation, reprintLink, visibleRange, publishAt, creationType, category, creatorDeclaration, watchAt, watchDuration,
                downloadFilePath, downloadStatus, downloadProgress, downloadFileSize, localWatchDurationMs,
                isSelect, isChange, itemType
            )
        }

        override fun newArray(size: Int): Array<VideoFeedInfo?> {
            // Android uses this to size arrays of parcelled items; every slot starts as null.
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoFeedInfo> = Creator()
    }
}
