/*
 * Holds one draft video's metadata, decoded from JSON by Gson through the serialized names, and
 * carries it between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * form one fixed binary layout, so each field must be written and read at the same position and
 * with the same encoding. Nullable scalar fields and the resource list are each preceded by a
 * presence int: 0 means null and nothing follows, 1 means the value follows.
 */
package com.example.biz_push.drafts

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.example.pub_mod.Category
import com.example.pub_mod.MusicInfo
import com.example.pub_mod.ResourceInfo
import com.example.pub_mod.TeletextType
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * itemType comes from MultiItemEntity and lets a multi-type list adapter choose a layout per row.
 * isSelect has no serialized name, so it defaults to false on JSON decoding but survives a parcel
 * round trip.
 */
data class PushDraftsVideoInfo(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String,
    @SerializedName("duration") val duration: Int,
    @SerializedName("created_at") val createdAt: Long,

    @SerializedName("teletext_type") var teletextType: TeletextType?,
    @SerializedName("teletext_resources") var teletextResources: List<ResourceInfo>?,
    @SerializedName("music_volume") var musicVolume: Int?,
    @SerializedName("music") var music: MusicInfo?,

    @SerializedName("resource") val video: ResourceInfo,
    @SerializedName("landscape_cover_resource") val landscapeCover: ResourceInfo?,
    @SerializedName("portrait_cover_resource") val portraitCover: ResourceInfo?,

    @SerializedName("tag") val tag: List<String>?,

    @SerializedName("allow_second_creation") val allowSecondCreation: Boolean,
    @SerializedName("creation_type") val creationType: Int,
    @SerializedName("reprint_link") val reprintLink: String? = null,
    @SerializedName("category") val category: Category?,
    @SerializedName("visible_range") val visibleRange: Int?,
    @SerializedName("publish_at") val publishAt: Long?,
    var isSelect: Boolean = false,
    override val itemType: Int

): Serializable, Parcelable, MultiItemEntity {

    /**
     * Returns false when teletextType is null.
     */
    fun isImageType(): Boolean = teletextType == TeletextType.IMAGE

    // Reads the fields in the same order writeToParcel writes them.
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readLong(),
        parcel.readParcelable(PushDraftsVideoInfo::class.java.classLoader),
        if (parcel.readInt() == 0) {
            // A presence flag of 0 means the list was null, so no count or elements are read.
            null
        } else {
            mutableListOf<ResourceInfo?>().apply {
                // The count written by writeToParcel says how many parcelables to read. An empty
                // list writes 1 then 0, so it comes back empty rather than null.
                repeat(parcel.readInt()) {
                    add(parcel.readParcelable(PushDraftsVideoInfo::class.java.classLoader))
                }
            } as List<ResourceInfo>
        },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readParcelable(PushDraftsVideoInfo::class.java.classLoader),
        parcel.readParcelable(PushDraftsVideoInfo::class.java.classLoader)!!,
        parcel.readParcelable(PushDraftsVideoInfo::class.java.classLoader),
        parcel.readParcelable(PushDraftsVideoInfo::class.java.classLoader),
        parcel.createStringArrayList(),
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readString(),
        parcel.readParcelable(PushDraftsVideoInfo::class.java.classLoader),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readInt() != 0,
        parcel.readInt()
    )

    /**
     * Any field added, removed or reordered here needs the same change in the Parcel constructor,
     * or every later read shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeInt(duration)
        parcel.writeLong(createdAt)
        parcel.writeParcelable(teletextType, flags)
        if (teletextResources == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(teletextResources!!.size)
            teletextResources!!.forEach { parcel.writeParcelable(it, flags) }
        }
        // For example, musicVolume 40 writes 1 then 40. A null value writes only 0, and the reader
        // then skips the value read.
        if (musicVolume == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(musicVolume!!)
        }
        parcel.writeParcelable(music, flags)
        // video is non-null, which is why the constructor can apply !! when reading it back.
        parcel.writeParcelable(video, flags)
        parcel.writeParcelable(landscapeCover, flags)
        parcel.writeParcelable(portraitCover, flags)
        // writeStringList keeps null apart from an empty list, and createStringArrayList on the
        // read side restores either one.
        parcel.writeStringList(tag)
        // Booleans travel as ints, with 1 for true and 0 for false. Any nonzero int reads back as
        // true.
        parcel.writeInt(if (allowSecondCreation) 1 else 0)
        parcel.writeInt(creationType)
        parcel.writeString(reprintLink)
        parcel.writeParcelable(category, flags)
        if (visibleRange == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(visibleRange)
        }
        if (publishAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(publishAt)
        }
        parcel.writeInt(if (isSelect) 1 else 0)
        parcel.writeInt(itemType)
    }

    /**
     * Returns 0 because no field writes a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that Kotlin exposes the static field that the Parcelable
     * framework looks up when it unparcels this class.
     */
    companion object CREATOR : Parcelable.Creator<PushDraftsVideoInfo> {
        override fun createFromParcel(parcel: Parcel): PushDraftsVideoInfo {
            return PushDraftsVideoInfo(parcel)
        }

        override fun newArray(size: Int): Array<PushDraftsVideoInfo?> {
            return arrayOfNulls(size)
        }
    }
}
