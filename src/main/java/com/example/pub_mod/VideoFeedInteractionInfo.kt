/*
 * Holds a video's like, comment, collect, share and watch counts and the viewer's like, collect
 * and follow flags, filled by Gson from snake_case keys and passed between components as a
 * Parcelable. Because a Parcel carries no field names, writeToParcel and createFromParcel must
 * keep the same ten-field order.
 */
package com.example.pub_mod

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 视频互动信息. Counts are Long; likeAt and collectAt are seconds.
 */
data class VideoFeedInteractionInfo(
    @SerializedName("is_like") var isLike: Boolean = false,
    @SerializedName("like_num") var likeNumber: Long = 0,
    @SerializedName("comment_num") var commentNumber: Long = 0,
    @SerializedName("is_collect") var isCollect: Boolean = false,
    @SerializedName("collect_num") var collectNumber: Long = 0,
    @SerializedName("share_num") var shareNumber: Long = 0,
    @SerializedName("watch_num") var watchNumber: Long = 0,
    @SerializedName("is_follow") var isFollow: Boolean = false,
    @SerializedName("like_at") var likeAt: Long = 0,
    @SerializedName("collect_at") var collectAt: Long = 0,
) : Serializable, Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Booleans go into the Parcel as ints, 1 for true and 0 for false; createFromParcel reads
        // any non-zero int back as true.
        dest.writeInt(if (isLike) 1 else 0)
        dest.writeLong(likeNumber)
        dest.writeLong(commentNumber)
        dest.writeInt(if (isCollect) 1 else 0)
        dest.writeLong(collectNumber)
        dest.writeLong(shareNumber)
        dest.writeLong(watchNumber)
        dest.writeInt(if (isFollow) 1 else 0)
        dest.writeLong(likeAt)
        dest.writeLong(collectAt)
    }

    companion object CREATOR : Parcelable.Creator<VideoFeedInteractionInfo> {
        /**
         * The reads go positionally into the constructor, so they must follow both the write order
         * and the parameter order. Swapping two readLong calls would quietly swap counts, for
         * example likeNumber and commentNumber.
         */
        override fun createFromParcel(parcel: Parcel): VideoFeedInteractionInfo =
            VideoFeedInteractionInfo(
                parcel.readInt() != 0,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readLong(),
                parcel.readLong(),
            )

        override fun newArray(size: Int): Array<VideoFeedInteractionInfo?> = arrayOfNulls(size)
    }
}
