/*
 * Holds one video feed entry that Gson fills from JSON by the SerializedName keys, and that can be
 * sent between Android components as a Parcelable or written with Java serialization.
 * writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel reads them back
 * in that same order. Nested objects read and write themselves through their own Parcel code.
 * isDraft and isPass are read-only checks derived from status.
 */
package com.example.pub_mall_mod

import android.os.Parcel
import android.os.Parcelable
import com.example.pub_mod.VideoFeedPoiInfo
import com.example.pub_mod.VideoFeedProductInfo
import com.example.common_router.model.VideoFeedUserInfo
import com.example.pub_mod.VideoStatus
import com.example.pub_mod.VideoType
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator
import java.io.Serializable

data class VideoFeedInfo(
    /**
     * 视频ID
     */
    @SerializedName("id") val id: Int,
    /**
     * 视频标题
     */
    @SerializedName("title") val title: String,
    /**
     * 视频描述
     */
    @SerializedName("description") val description: String,
    /**
     * 视频时长
     */
    @SerializedName("duration") val duration: Int,
    /**
     * 创建时间
     */
    @SerializedName("created_at") val createdAt: Long,
    /**
     * 视频状态
     */
    @SerializedName("status") val status: VideoStatus,
    /**
     * 视频类型
     */
    @SerializedName("video_type") val videoType: VideoType,
    /**
     * 视频地址
     */
    @SerializedName("resource") val video: ResourceInfo,
    /**
     * 视频封面地址
     */
    @SerializedName("cover_resource") val cover: ResourceInfo,
    /**
     * 视频互动信息
     */
    @SerializedName("interaction") val interaction: VideoFeedInteractionInfo,
    /**
     * 商品相关信息
     */
    @SerializedName("product") val product: VideoFeedProductInfo,
    /**
     * 视频创作者信息
     */
    @SerializedName("user") val user: VideoFeedUserInfo,
    /**
     * 视频标签
     */
    @SerializedName("tag") val tag: List<String>,
    /**
     * 视频地理位置
     */
    @SerializedName("poi") val poi: VideoFeedPoiInfo,
    /**
     * 关联搜索词
     */
    @SerializedName("related_search") val relatedSearch: String,
    /**
     * 短剧信息
     */
    @SerializedName("playlet") val shortInfo: ShortInfo,
) : Serializable, Parcelable {

    /**
     * 是否是草稿状态
     */
    val isDraft: Boolean
        get() = status == VideoStatus.DRAFT
    /**
     * 视频是否通过
     */
    val isPass: Boolean
        get() = status == VideoStatus.APPROVED

    /**
     * Returns 0 because nothing written to the Parcel is a file descriptor.
     */
    override fun describeContents(): Int = 0

    /**
     * The order of these writes is the Parcel format. createFromParcel must read the same types in
     * the same sequence, so adding, removing or reordering a field means changing both methods
     * together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeInt(duration)
        dest.writeLong(createdAt)
        // Enums are written by constant name and rebuilt with valueOf, so renaming a VideoStatus
        // or VideoType constant breaks reading Parcels written under the old name.
        dest.writeString(status.name)
        dest.writeString(videoType.name)
        video.writeToParcel(dest, flags)
        cover.writeToParcel(dest, flags)
        interaction.writeToParcel(dest, flags)
        product.writeToParcel(dest, flags)
        user.writeToParcel(dest, flags)
        // Pairs with createStringArrayList on the read side, which returns an ArrayList even
        // though the property type is List.
        dest.writeStringList(tag)
        poi.writeToParcel(dest, flags)
        dest.writeString(relatedSearch)
        shortInfo.writeToParcel(dest, flags)
    }

    /**
     * The companion is named CREATOR so Android can find the creator through the static field it
     * looks up for Parcelable classes.
     */
    companion object CREATOR : Parcelable.Creator<VideoFeedInfo> {
        /**
         * The arguments follow writeToParcel's order. Each `!!` throws NullPointerException if a
         * string or list comes back null, and valueOf throws IllegalArgumentException on a name
         * that is not a constant.
         */
        override fun createFromParcel(parcel: Parcel): VideoFeedInfo = VideoFeedInfo(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readLong(),
            VideoStatus.valueOf(parcel.readString()!!),
            VideoType.valueOf(parcel.readString()!!),
            ResourceInfo.createFromParcel(parcel),
            ResourceInfo.createFromParcel(parcel),
            VideoFeedInteractionInfo.createFromParcel(parcel),
            VideoFeedProductInfo.createFromParcel(parcel),
            VideoFeedUserInfo.CREATOR.createFromParcel(parcel),
            parcel.createStringArrayList()!!,
            VideoFeedPoiInfo.createFromParcel(parcel),
            parcel.readString()!!,
            parcelableCreator<ShortInfo>().createFromParcel(parcel),
        )

        /**
         * Used by the Parcel framework when it unpacks arrays of this type. Every slot starts as
         * null.
         */
        override fun newArray(size: Int): Array<VideoFeedInfo?> = arrayOfNulls(size)
    }
}
