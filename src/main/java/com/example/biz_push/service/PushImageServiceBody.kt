/*
 * Carries the fields sent to publish a short video built from images: ids, text, cover and image
 * resource ids, music settings, category, visibility, tags, reprint link and publish time, with
 * Gson names for JSON. As a Parcelable, writeToParcel lays the fields out in constructor order.
 * CREATOR.createFromParcel reads them back positionally in that exact order and hands them to the
 * constructor by position. Adding, removing or reordering a field needs the same change in both
 * places, or every later value is read from the wrong slot. Nullable numbers use a leading 0/1
 * flag, while the strings and the tag list rely on Parcel's own null handling.
 */
package com.example.biz_push.service

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * <p>
 *  发送短视频接口Body
 */
data class PushImageServiceBody(

    @SerializedName(value = "id")
    var id: Int? = null,

    @SerializedName(value = "video_draft_id")
    var draftId: Int? = null,

    @SerializedName(value = "title")
    var title: String?,  // 短视频标题

    @SerializedName(value = "description")
    var description: String?,  // 短视频描述

    @SerializedName(value = "landscape_cover_resource_id")
    var coverFirstResourceId: Int?,  // 封面第一图资源ID

    @SerializedName(value = "portrait_cover_resource_id")
    var coverSecondResourceId: Int?,  // 封面第二图资源ID

    @SerializedName(value = "resource_ids")
    var imageResourceList: List<Int>?,  // 资源ID列表

    @SerializedName(value = "music_id")
    var musicId: Int?,  // 音乐ID

    @SerializedName(value = "music_volume")
    var musicVolume: Int?,  // 音乐的音量

    @SerializedName(value = "category_id")
    var partitionId: Int?,  // 短视频的分区ID

    @SerializedName(value = "visible_range")
    var privacyRange: Int?,  // 可见范围

    @SerializedName(value = "tag")
    var categories: List<String>? = null, // 短视频的标签

    @SerializedName(value = "reprint_link")
    var reprintLink: String? = null,  // 转载链接

    @SerializedName(value = "publish_at")
    var publishTime: Long? = null, // 短视频发布时间

) : Serializable, Parcelable {

    /**
     * Returns 0 because no file descriptors or other special objects are written, so no content
     * flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val self = this

        // An id of 42 is written as 1, 42, and a null id as 0 alone, so a present value takes two
        // ints and an absent one takes one.
        if (self.id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(self.id!!)
        }

        if (self.draftId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(self.draftId!!)
        }

        // writeString encodes null itself, so title and description need no flag, and readString
        // gives null back for them.
        parcel.writeString(self.title)

        parcel.writeString(self.description)

        if (self.coverFirstResourceId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(self.coverFirstResourceId!!)
        }

        if (self.coverSecondResourceId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(self.coverSecondResourceId!!)
        }

        if (self.imageResourceList == null) {
            parcel.writeInt(0)
        } else {
            // The list is written as 1, then its size, then each id, so [3, 5] becomes 1, 2, 3, 5.
            // The elements are non-null Ints, so the items carry no flags of their own.
            parcel.writeInt(1)
            parcel.writeInt(self.imageResourceList!!.size)
            for (item in self.imageResourceList!!) {
                parcel.writeInt(item)
            }
        }

        if (self.musicId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(self.musicId!!)
        }

        if (self.musicVolume == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(self.musicVolume!!)
        }

        if (self.partitionId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(self.partitionId!!)
        }

        if (self.privacyRange == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(self.privacyRange!!)
        }

        // writeStringList handles a null list itself, and createStringArrayList on the reading
        // side returns either null or a new ArrayList to match.
        parcel.writeStringList(self.categories)

        parcel.writeString(self.reprintLink)

        // publishTime uses an int flag followed by a long, so the reader must call readInt and
        // then readLong here, not two readInts.
        if (self.publishTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(self.publishTime!!)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PushImageServiceBody> = object : Parcelable.Creator<PushImageServiceBody> {
            override fun createFromParcel(parcel: Parcel): PushImageServiceBody {
                return PushImageServiceBody(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else {
                        // This reads exactly the count written by writeToParcel, which keeps the
                        // parcel position aligned for musicId and every field after it.
                        val size = parcel.readInt()
                        val result = ArrayList<Int>(size)
                        for (i in 0 until size) {
                            result.add(parcel.readInt())
                        }
                        result
                    },
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.createStringArrayList(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                )
            }

            override fun newArray(size: Int): Array<PushImageServiceBody?> {
                return arrayOfNulls(size)
            }
        }
    }

}
