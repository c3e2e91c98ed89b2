/*
 * Summarizes a short video's purchase state, episode count, update flag, price and optional album,
 * parsed by Gson and passed as Serializable or Parcelable. Booleans are stored as the ints 1 or 0.
 * The album follows a 0/1 presence marker and is written inline, not as a separate Parcelable.
 */
package com.example.common_router.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ShortInfo(
    /**
     * 当前视频是否已购买
     */
    @SerializedName("can_watch")
    var isBuy: Boolean = false,
    /**
     * 视频剧集数量
     */
    @SerializedName("episodes")
    val episodesNumber: Int = 0,
    /**
     * 当前视频是否已更新
     */
    @SerializedName("is_updated")
    val isUpdated: Boolean = false,
    /**
     * 视频价格
     */
    @SerializedName("price")
    val price: Int = 0,
    /**
     * 专辑详情
     */
    @SerializedName("album")
    val album: AlbumInfo? = null
): Serializable, Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt(),
        if(parcel.readInt() == 0) null else {
            // The album's four fields are read from the same parcel right after the marker, so
            // AlbumInfo's read order must stay in step with the nested write below.
            AlbumInfo(parcel)
        }
        )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isBuy) 1 else 0)
        parcel.writeInt(episodesNumber)
        parcel.writeInt(if (isUpdated) 1 else 0)
        parcel.writeInt(price)
        // With a null album only a single 0 is written; otherwise a 1 is written, followed by id,
        // count, title and description.
        if(album == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            album.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShortInfo> {
        override fun createFromParcel(parcel: Parcel): ShortInfo {
            return ShortInfo(parcel)
        }

        override fun newArray(size: Int): Array<ShortInfo?> {
            return arrayOfNulls(size)
        }
    }
}
