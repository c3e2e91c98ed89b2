/*
 * Comment node mapped from JSON by Gson, holding a required comment, an optional reply and
 * optional counters and ids, and carried between components as a Parcelable. writeToParcel puts an
 * int flag before each nullable number, the boolean and the reply: 0 means absent and 1 means
 * present. CREATOR reads the flag first to decide whether a value follows. Both sides must keep
 * the same field order for the parcel to decode.
 */
package com.example.pub_mod

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VideoCommentInfo (//视频评论树形结构实体类
    @SerializedName("author_id") var authorId:String? = null,
    @SerializedName("is_like") var isLike:Boolean? = null ,//是否喜欢
    @SerializedName("like_num")var likeNumber:Long?= null,
    @SerializedName("reply_num") var replyNumber:Int? = null,
    @SerializedName("video_id") val videoId:Int? = null,
    @SerializedName("root_id") val rootId:Long? = null ,
    @SerializedName("comment") val comment: Comment,//评论
    @SerializedName("reply") val reply: Comment? = null,//回复
    @SerializedName("tempId") var tempId:Long? = null
    ):Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoCommentInfo> =
            object : Parcelable.Creator<VideoCommentInfo> {
                override fun createFromParcel(parcel: Parcel): VideoCommentInfo {
                    // Arguments are evaluated left to right, so each flag is read first and its
                    // value is read right after it only when the flag is nonzero. For isLike =
                    // false the parcel holds 1 then 0, which reads back as false; for isLike =
                    // null it holds a single 0.
                    return VideoCommentInfo(
                        parcel.readString(),
                        if(parcel.readInt()==0) null else parcel.readInt()!=0,
                        if(parcel.readInt()==0) null else parcel.readLong(),
                        if(parcel.readInt()==0) null else parcel.readInt(),
                        if(parcel.readInt()==0) null else parcel.readInt(),
                        if(parcel.readInt()==0) null else parcel.readLong(),
                        Comment.CREATOR.createFromParcel(parcel),
                        if(parcel.readInt()==0) null else Comment.CREATOR.createFromParcel(parcel),
                        if(parcel.readInt()==0) null else parcel.readLong()
                    )
                }

                override fun newArray(size: Int): Array<VideoCommentInfo?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // authorId needs no flag because Parcel.writeString records null itself and readString
        // returns it.
        dest.writeString(authorId)
        if(isLike==null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(if (isLike!!) 1 else 0)
        }
        if(likeNumber==null) dest.writeInt(0)
        else{
            dest.writeInt(1)
            dest.writeLong(likeNumber!!)
        }
        if(replyNumber==null) dest.writeInt(0)
        else{
            dest.writeInt(1)
            dest.writeInt(replyNumber!!)
        }
        if(videoId==null) dest.writeInt(0)
        else{
            dest.writeInt(1)
            dest.writeInt(videoId!!)
        }
        if(rootId==null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeLong(rootId!!)
        }
        // The main comment is not nullable and is written without a flag, so the reader always
        // parses one at this position.
        comment.writeToParcel(dest,flags)
        if(reply==null) dest.writeInt(0)
        else{
            dest.writeInt(1)
            reply!!.writeToParcel(dest,flags)
        }
        if(tempId==null) dest.writeInt(0)
        else{
            dest.writeInt(1)
            dest.writeLong(tempId!!)
        }

    }

}
