/*
 * Holds one feed post parsed by Gson from snake_case JSON keys, and lets it be passed between
 * Android components either through Java serialization or a hand-written Parcel layout.
 * writeToParcel and CREATOR.createFromParcel must write and read the fields in exactly the same
 * order. The nested status, resource items, user and poll each use their own writeToParcel and
 * CREATOR, so their layouts must match as well.
 */
package com.example.pub_mod

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 朋友圈信息
 * */
data class MomentFeedInfo(
    @SerializedName("id")
    val id: Int,
    @SerializedName("content")
    var content: String,
    @SerializedName("visibility")
    var visibleRange: Int,
    @SerializedName("like_count")
    var likeNum: Long,
    @SerializedName("comment_count")
    var commentNum: Long,
    @SerializedName("view_count")
    var viewNum: Int,
    @SerializedName("forward_count")
    var forwardNum: Int,
    @SerializedName("created_at")
    var createdAt: Long,
    @SerializedName("status")
    var status: MomentStatus,
    @SerializedName("images")
    var resource: List<ResourceInfo>,
    @SerializedName("has_poll")
    var isVote: Boolean,
    @SerializedName("is_liked")
    var isLike: Boolean,
    @SerializedName("is_favorited")
    var isCollected: Boolean,
    @SerializedName("user")
    var user: SimpleUserInfo,
    @SerializedName("location")
    var location: String = "",
    @SerializedName("poll")
    var poll: MomentPollInfo? = null,
) : Serializable, Parcelable {
    /**
     * True only when status is exactly MomentStatus.APPROVED; every other status gives false.
     */
    fun isApproved(): Boolean {
        return status == MomentStatus.APPROVED
    }
    /**
     * Maps visibleRange 1 to public, 2 to followers only and 3 to friends only; any other code,
     * such as 0, gives an empty label.
     */
    fun getVisibleRangeDes(): String {
        return when (visibleRange) {
            1 -> "公开可见"
            2 -> "仅粉丝可见"
            3 -> "仅好友可见"
            else -> ""
        }
    }
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MomentFeedInfo> {
            override fun createFromParcel(parcel: Parcel): MomentFeedInfo {
                val id = parcel.readInt()
                // The post text must not be null here; the !! throws if the parcel holds a null
                // string.
                val content = parcel.readString()!!
                val visibleRange = parcel.readInt()
                val likeNum = parcel.readLong()
                val commentNum = parcel.readLong()
                val viewNum = parcel.readInt()
                val forwardNum = parcel.readInt()
                val createdAt = parcel.readLong()
                val status = MomentStatus.CREATOR.createFromParcel(parcel)
                // The count written by writeToParcel says how many ResourceInfo records follow;
                // for example, 3 means three records are read one after another.
                val size = parcel.readInt()
                val resource = ArrayList<ResourceInfo>(size)
                for (i in 0 until size) {
                    resource.add(ResourceInfo.CREATOR.createFromParcel(parcel))
                }
                // Booleans are stored as ints, so any nonzero value reads as true.
                val isVote = parcel.readInt() != 0
                val isLike = parcel.readInt() != 0
                val isCollected = parcel.readInt() != 0
                val user = SimpleUserInfo.CREATOR.createFromParcel(parcel)
                // A null location is turned into an empty string instead of failing.
                val location = parcel.readString() ?: ""
                // A presence flag says whether a poll record follows; with 0, nothing more is read
                // for the poll, and poll stays null.
                val hasPoll = parcel.readInt() != 0
                val poll = if (!hasPoll) null else MomentPollInfo.CREATOR.createFromParcel(parcel)
                return MomentFeedInfo(
                    id, content, visibleRange, likeNum, commentNum, viewNum, forwardNum, createdAt,
                    status, resource, isVote, isLike, isCollected, user, location, poll
                )
            }
            override fun newArray(size: Int): Array<MomentFeedInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
    override fun describeContents(): Int {
        return 0
    }
    /**
     * Every write here must keep the same position as its read in createFromParcel, or each later
     * field is read from the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(content)
        parcel.writeInt(visibleRange)
        parcel.writeLong(likeNum)
        parcel.writeLong(commentNum)
        parcel.writeInt(viewNum)
        parcel.writeInt(forwardNum)
        parcel.writeLong(createdAt)
        status.writeToParcel(parcel, flags)
        // The size goes first so that the reader knows how many resource records to read.
        parcel.writeInt(resource.size)
        resource.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(if (isVote) 1 else 0)
        parcel.writeInt(if (isLike) 1 else 0)
        parcel.writeInt(if (isCollected) 1 else 0)
        user.writeToParcel(parcel, flags)
        parcel.writeString(location)
        // A flag of 0 or 1 comes before the optional poll, so the reader can tell whether poll
        // data follows.
        if (poll == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            poll!!.writeToParcel(parcel, flags)
        }
    }
}
