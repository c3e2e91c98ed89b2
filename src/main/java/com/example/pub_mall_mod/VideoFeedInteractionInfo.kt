/*
 * Holds a video's interaction state: whether the viewer has liked, collected, shared and followed,
 * together with the like, comment, collect and share counts. Gson fills it from JSON by the
 * SerializedName keys. It is packed into a Parcel as eight ints, with each Boolean stored as 1 or
 * 0, and CREATOR reads them back in the same order.
 */
package com.example.pub_mall_mod

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VideoFeedInteractionInfo(
    /**
     * 是否点赞
     */
    @SerializedName("is_like") val isLike: Boolean,
    /**
     * 点赞计数
     */
    @SerializedName("like_num") val likeNumber: Int,
    /**
     * 评论计数
     */
    @SerializedName("comment_num") val commentNumber: Int,
    /**
     * 是否收藏
     */
    @SerializedName("is_collect") val isCollect: Boolean,
    /**
     * 收藏计数
     */
    @SerializedName("collect_num") val collectNumber: Int,
    /**
     * 分享计数
     */
    @SerializedName("share_num") val shareNumber: Int,
    /**
     * 是否分享
     */
    @SerializedName("is_share") val isShare: Boolean,
    /**
     * 是否关注
     */
    @SerializedName("is_follow") val isFollow: Boolean,
) : Serializable, Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parcel here has no Boolean write, so each flag becomes 1 for true and 0 for false. For
        // example, isLike = true is written as 1.
        dest.writeInt(if (isLike) 1 else 0)
        dest.writeInt(likeNumber)
        dest.writeInt(commentNumber)
        dest.writeInt(if (isCollect) 1 else 0)
        dest.writeInt(collectNumber)
        dest.writeInt(shareNumber)
        dest.writeInt(if (isShare) 1 else 0)
        dest.writeInt(if (isFollow) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<VideoFeedInteractionInfo> {
        /**
         * Any nonzero int reads as true, so 1 gives back true and 0 gives back false. The slots
         * alternate between flags and counts, so their order must match writeToParcel exactly.
         */
        override fun createFromParcel(parcel: Parcel): VideoFeedInteractionInfo =
            VideoFeedInteractionInfo(
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
            )

        /**
         * Returns an array of the requested size with every element null.
         */
        override fun newArray(size: Int): Array<VideoFeedInteractionInfo?> = arrayOfNulls(size)
    }
}
