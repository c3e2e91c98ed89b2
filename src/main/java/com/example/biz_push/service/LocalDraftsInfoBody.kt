/*
 * Holds a draft post's fields under the JSON keys Gson maps, and carries the same data between
 * Android components as a Parcelable with a hand-written field order. writeToParcel and
 * Creator.createFromParcel must stay in lockstep. Each nullable Int, Long or Boolean is written as
 * a 0/1 presence marker, followed by the value only when the marker is 1. Strings and the tag list
 * use Parcel's own null-aware calls. The image list is a marker, a count, then each PushImageInfo
 * writing itself.
 */
package com.example.biz_push.service

import android.os.Parcel
import android.os.Parcelable
import com.example.biz_push.image.PushImageInfo
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only id, draftId, categories, reprintLink and publishTime have defaults, so every other field
 * must be passed explicitly, as Creator does. The cover, image-list and music fields are var so
 * they can be updated after construction.
 */
data class LocalDraftsInfoBody(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("video_draft_id")
    val draftId: Int? = null,
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("landscape_cover_resource_id")
    var coverFirstResourceId: Int?,//第一封面id
    @SerializedName("portrait_cover_resource_id")
    var coverSecondResourceId: Int?,//第二封面id
    @SerializedName("landscape_cover_resource")
    var coverFirstResource: String?,//第一封面path
    @SerializedName("portrait_cover_resource")
    var coverSecondResource: String?,//第二封面path
    @SerializedName("local_landscape_cover")
    var localFirstCover: String?,//保存图片编辑的path
    @SerializedName("local_portrait_cover")
    var localSecondCover: String?,//保存图片编辑的path
    @SerializedName("resource_ids")
    var imageResourceList: List<PushImageInfo>?,//作品资源id
    @SerializedName("music_id")
    var musicId: Int?,//音频id
    @SerializedName("music_volume")
    var musicVolume: Int?,//音乐音量
    @SerializedName("category_id")
    val partitionId: Int?,///分区id
    @SerializedName("category_name")
    val partitionName: String?,//分区名称
    @SerializedName("creation_type")
    val categoryId: Int?,//投稿分类id
    @SerializedName("visible_range")
    val privacyRange: Int?,//投稿权限
    @SerializedName("allow_second_creation")
    val allowCreate: Boolean?,//二次创作
    @SerializedName("tag")
    val categories: MutableList<String>? = null, //标签
    @SerializedName("reprint_link")
    val reprintLink: String? = null, // 转载链接
    @SerializedName("publish_at")
    val publishTime: Long? = null,
) : Serializable ,Parcelable{

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocalDraftsInfoBody> = Creator()
    }
    // 0 means no special objects such as file descriptors are written into the parcel.
    override fun describeContents(): Int {
        return 0
    }

    // Any field added, removed or reordered here must be changed in the same place in
    // createFromParcel, or every later read shifts onto the wrong value.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // With id = 7 this writes 1 then 7, while null writes only 0, so the reader consumes one
        // or two ints depending on the marker.
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
        if (draftId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(draftId)
        }
        out.writeString(title)
        out.writeString(description)
        if (coverFirstResourceId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The !! is needed because a var property cannot be smart-cast after the null check;
            // the branch guarantees the value is non-null.
            out.writeInt(coverFirstResourceId!!)
        }
        if (coverSecondResourceId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(coverSecondResourceId!!)
        }
        out.writeString(coverFirstResource)
        out.writeString(coverSecondResource)
        out.writeString(localFirstCover)
        out.writeString(localSecondCover)
        if (imageResourceList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The count lets the reader size its list and know how many records follow; two images
            // give 1, 2, then two PushImageInfo records.
            out.writeInt(imageResourceList!!.size)
            for (item in imageResourceList!!) {
                // Items are written inline without a class name, so the reader must rebuild them
                // with PushImageInfo.CREATOR directly and in the same order.
                item.writeToParcel(out, flags)
            }
        }
        if (musicId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(musicId!!)
        }
        if (musicVolume == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(musicVolume!!)
        }
        if (partitionId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(partitionId!!)
        }
        out.writeString(partitionName)
        if (categoryId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(categoryId!!)
        }
        if (privacyRange == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(privacyRange!!)
        }
        if (allowCreate == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // A Boolean becomes two ints: true gives 1,1, false gives 1,0, and null gives just 0.
            out.writeInt(if (allowCreate) 1 else 0)
        }
        // writeStringList records null as a length of -1, so no separate marker is needed here.
        out.writeStringList(categories)
        out.writeString(reprintLink)
        if (publishTime == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Only the value is a long; the presence marker before it is still an int.
            out.writeLong(publishTime)
        }
    }

    class Creator : Parcelable.Creator<LocalDraftsInfoBody> {
        override fun createFromParcel(parcel: Parcel): LocalDraftsInfoBody {
            // The marker is read first and the value is read only when the marker is nonzero,
            // which mirrors the writer's 0 or 1-then-value layout.
            val id = if (parcel.readInt() == 0) null else parcel.readInt()
            val draftId = if (parcel.readInt() == 0) null else parcel.readInt()
            val title = parcel.readString()
            val description = parcel.readString()
            val coverFirstResourceId = if (parcel.readInt() == 0) null else parcel.readInt()
            val coverSecondResourceId = if (parcel.readInt() == 0) null else parcel.readInt()
            val coverFirstResource = parcel.readString()
            val coverSecondResource = parcel.readString()
            val localFirstCover = parcel.readString()
            val localSecondCover = parcel.readString()
            // a null marker precedes the element count
            val imageResourceList = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                // The list is created with the written count as its capacity before any records
                // are read.
                val list = ArrayList<PushImageInfo>(size)
                for (i in 0 until size) {
                    list.add(PushImageInfo.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val musicId = if (parcel.readInt() == 0) null else parcel.readInt()
            val musicVolume = if (parcel.readInt() == 0) null else parcel.readInt()
            val partitionId = if (parcel.readInt() == 0) null else parcel.readInt()
            val partitionName = parcel.readString()
            val categoryId = if (parcel.readInt() == 0) null else parcel.readInt()
            val privacyRange = if (parcel.readInt() == 0) null else parcel.readInt()
            // Any nonzero value reads as true, matching the 1 or 0 the writer emits.
            val allowCreate = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            // createStringArrayList pairs with writeStringList and returns null for a null list,
            // or an ArrayList that fits the MutableList field.
            val categories = parcel.createStringArrayList()

            val reprintLink = parcel.readString()
            val publishTime = if (parcel.readInt() == 0) null else parcel.readLong()
            // Named arguments make the constructor's parameter order irrelevant here; only the
            // read order above must match the writer.
            return LocalDraftsInfoBody(
                id = id, draftId = draftId, title = title, description = description,
                coverFirstResourceId = coverFirstResourceId,
                coverSecondResourceId = coverSecondResourceId,
                coverFirstResource = coverFirstResource,
                coverSecondResource = coverSecondResource,
                localFirstCover = localFirstCover,
                localSecondCover = localSecondCover,
                imageResourceList = imageResourceList,
                musicId = musicId,
                musicVolume = musicVolume,
                partitionId = partitionId,
                partitionName = partitionName,
                categoryId = categoryId,
                privacyRange = privacyRange,
                allowCreate = allowCreate,
                categories = categories,
                reprintLink = reprintLink,
                publishTime = publishTime
            )
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill when it
         * unparcels arrays of this type.
         */
        override fun newArray(size: Int): Array<LocalDraftsInfoBody?> {
            return arrayOfNulls(size)
        }
    }
}
