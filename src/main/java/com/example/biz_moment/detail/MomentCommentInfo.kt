/*
 * Describes one comment and its state in a moment's comment list, pairing the raw BaseComment with
 * user, reply and resource data that Gson fills from JSON. writeToParcel and
 * Creator.createFromParcel must stay in the same field order. Optional numbers and booleans carry
 * an int presence marker. Both BaseComment values are written inline through their own
 * writeToParcel, while SimpleUserInfo and ResourceInfo go through writeParcelable.
 */
package com.example.biz_moment.detail

import android.os.Parcel
import android.os.Parcelable

import com.example.pub_mod.ResourceInfo
import com.example.pub_mod.SimpleUserInfo
import com.google.gson.annotations.SerializedName

/**
 * 用来描述评论的要素和状态
 */
data class MomentCommentInfo(
        /*根级别评论id信息*/
        @SerializedName("root_id")
        val rootId: Long? = null,

        /*评论是否被当前用户喜欢状态*/
        @SerializedName("is_liked")
        var isLike: Boolean? = null,

        /**
         * 评论回复数量信息
         */
        @SerializedName("reply_count")
        var replyNumber: Int? = null,

        /**是否为楼主回复状态*/
        @SerializedName("is_author_reply")
        var isAuthorReply: Boolean? = null,

        /*当前评论信息*/
        @SerializedName("comment")
        val comment: BaseComment,

        /*当前评论所属用户信息*/
        @SerializedName("user")
        val user: SimpleUserInfo,

        /*当前评论所回复的评论内容*/
        @SerializedName("reply_comment")
        val reply: BaseComment? = null,

        /**
         * 当前评论回复某个用户
         */
        @SerializedName("reply_user")
        val replyUser: SimpleUserInfo? = null,

        /**
         * 当前评论回复资源
         */
        @SerializedName("resource")
        val resource: ResourceInfo? = null,

        /*临时评论id*/
       @SerializedName("tempId")
       var  tempId:Long? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (rootId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // rootId is a val, so the null check smart-casts it; the var fields below need !!
            // instead.
            parcel.writeLong(rootId)
        }
        if (isLike == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean becomes two ints: true gives 1,1, false gives 1,0, and null gives just 0.
            parcel.writeInt(if (isLike!!) 1 else 0)
        }
        if (replyNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, replyNumber = 5 writes 1 and then 5.
            parcel.writeInt(replyNumber!!)
        }
        if (isAuthorReply == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isAuthorReply!!) 1 else 0)
        }
        // This is written inline without a class name, so the reader must call BaseComment.CREATOR
        // directly rather than readParcelable.
        comment.writeToParcel(parcel, flags)
        // writeParcelable records the class name before the data. The reader's readParcelable uses
        // it with this class's loader, and the !! there relies on user never being null.
        parcel.writeParcelable(user, flags)
        if (reply == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // reply is a val, so it smart-casts after the null check; the presence marker tells
            // the reader whether to run BaseComment.CREATOR.
            reply.writeToParcel(parcel, flags)
        }
        // writeParcelable also accepts null here, and readParcelable then returns null, so these
        // two fields need no separate marker.
        parcel.writeParcelable(replyUser, flags)
        parcel.writeParcelable(resource, flags)
        if (tempId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(tempId!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MomentCommentInfo> {
        override fun createFromParcel(parcel: Parcel): MomentCommentInfo {
            // The arguments are read left to right in the order writeToParcel wrote them, so
            // reordering either side shifts every later field.
            return MomentCommentInfo(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    BaseComment.CREATOR.createFromParcel(parcel),
                    parcel.readParcelable<SimpleUserInfo>(MomentCommentInfo::class.java.classLoader)!!,
                    if (parcel.readInt() == 0) null else BaseComment.CREATOR.createFromParcel(parcel),
                    parcel.readParcelable<SimpleUserInfo>(MomentCommentInfo::class.java.classLoader),
                    parcel.readParcelable<ResourceInfo>(MomentCommentInfo::class.java.classLoader),
                    if (parcel.readInt() == 0) null else parcel.readLong())
        }

        override fun newArray(size: Int): Array<MomentCommentInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MomentCommentInfo> = Creator()
    }

}
