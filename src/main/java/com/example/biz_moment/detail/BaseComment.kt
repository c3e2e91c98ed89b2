/*
 * Holds one comment's raw fields, which Gson fills from JSON through the serialized names, and
 * lets the object travel through an Android Parcel. writeToParcel and Creator.createFromParcel
 * must handle the same fields in the same order. Each nullable number is preceded by an int
 * marker: 0 means null and 1 means a value follows.
 */
package com.example.biz_moment.detail

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BaseComment(
        /*评论id信息*/
        @SerializedName("id")
        var id: Long? = null,

        /*评论所属动态id*/
        @SerializedName("moment_id")
        var momentId: Int = 0,

        /*用户id信息*/
        @SerializedName("user_id")
        var userId: String = "",

        /*回复对象id*/
        @SerializedName("reply_to")
        var reply: Long? = 0,

        /*评论点赞数量信息*/
        @SerializedName("like_count")
        var likeNumber: Long? = null,

        /*评论内容信息*/
        @SerializedName("content")
        var content: String? = null,

        /*评论创建时间*/
        @SerializedName("created_at")
        val createdAt: Long? = null) : Parcelable {

    /**
     * Rebuilds a BaseComment from a Parcel. Kotlin evaluates the constructor arguments left to
     * right, so each read lines up with the matching write in writeToParcel.
     */
    class Creator : Parcelable.Creator<BaseComment> {
        override fun createFromParcel(parcel: Parcel): BaseComment {
            return BaseComment(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong())
        }

        override fun newArray(size: Int): Array<BaseComment?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BaseComment> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, id = null writes only 0, while id = 42 writes 1 and then 42; the reader
        // skips readLong when it sees 0.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // id is a var, so the null check does not smart-cast it and !! is needed.
            parcel.writeLong(id!!)
        }
        parcel.writeInt(momentId)
        // userId is non-null, so the reader's readString()!! always gets a string back.
        parcel.writeString(userId)
        if (reply == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(reply!!)
        }
        if (likeNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(likeNumber!!)
        }
        parcel.writeString(content)
        if (createdAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(createdAt!!)
        }
    }

}
