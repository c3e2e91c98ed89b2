/*
 * UiMessageItem holds one chat message for the UI: Gson maps the stored JSON keys onto its fields,
 * and the unannotated fields near the end hold screen-only state such as selection and playback.
 * writeToParcel and CREATOR copy it through an Android Parcel. CREATOR passes the values it reads
 * to the constructor by position, so both methods must follow the constructor's field order and
 * must change together. Helper methods get a media path from the JSON content, build a reply
 * preview from the reply_* fields and turn millisecond timestamps into seconds.
 */
package com.cyvoro.pub_im.model

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import com.cyvoro.pub_im.util.IMMessageAndJsonUtil
import java.io.Serializable
import yx.im.YXimProto

data class UiMessageItem(
    @SerializedName("id")
    var messageId: String = "",
    @SerializedName("client_id")
    var messageClientId: String? = null,
    @SerializedName("cursor_id")
    var cursorId: Long = 0,
    @SerializedName("content")
    var content: String? = null,
    @SerializedName("timestamp")
    var timestamp: Long,
    @SerializedName("sender_id")
    var senderId: String = "",
    @SerializedName("content_type")
    var contentType: Int,
    @SerializedName("status")
    var messageStatus: Int,
    @SerializedName("conversation_id")
    var conversationId: String,
    @SerializedName("directed_user_ids")
    var directedUserIds: List<String>? = null,
    @SerializedName("reply_to")
    var replyTo: String? = null,
    @SerializedName("reply_content")
    var replyContent: String? = null,
    @SerializedName("reply_sender")
    var replySender: String? = null,
    @SerializedName("reply_type")
    var replyType: Int? = null,
    @SerializedName("reply_status")
    var replyStatus: Int? = null,
    //语音是否已经播放过
    @SerializedName("is_audio_listened")
    var isAudioListened: Boolean = false,
    //自己发送专用字段,0 默认状态,1 发送状态,2 发送成功状态
    @SerializedName("send_state")
    var sendState: Int = 0,
    var canSelected: Boolean = false,
    var isSelected: Boolean = false,
    //是否正在播放
    var isPlaying: Boolean = false,
    override val itemType: Int = 0
) : UiBaseBean(), Parcelable, Serializable, MultiItemEntity {
    /**
     * Only IMAGE, VIDEO and AUDIO messages carry a media resource; every other content type
     * returns an empty string.
     */
    fun getMediaResourcePath(): String {
        if (messageTypeTrans == YXimProto.ContentType.IMAGE
            || messageTypeTrans == YXimProto.ContentType.VIDEO
            || messageTypeTrans == YXimProto.ContentType.AUDIO
        ) {
            // The content field is parsed as media JSON, so the result depends on content holding
            // that JSON shape for these types.
            val jsonToMediaResource =
                IMMessageAndJsonUtil.getJsonToMediaResource(content)
            // A non-empty local path is preferred and the remote url is the fallback; if parsing
            // gives null, both lookups are null and the method returns "".
            if (jsonToMediaResource?.localPath.isNullOrEmpty())
                return jsonToMediaResource?.url ?: ""
            return jsonToMediaResource?.localPath ?: ""
        }
        return ""
    }

    /**
     * Returns null when replyTo is null or empty. Otherwise it builds a light copy of the quoted
     * message: its id is replyTo, a missing type or status becomes 0, the timestamp is 0 and the
     * conversation is the same as this message.
     */
    fun getReplayUiMessage(): UiMessageItem? {
        if (replyTo.isNullOrEmpty()) return null
        return UiMessageItem(
            messageId = replyTo ?: "",
            content = replyContent,
            senderId = replySender ?: "",
            contentType = replyType ?: 0,
            messageStatus = replyStatus ?: 0,
            conversationId = conversationId,
            timestamp = 0,
            itemType = 0
        )
    }

    //是否上传成功
    fun isUpload(): Boolean {
        // Following the sendState comment above, 2 is the only value counted as sent; 0 and 1 both
        // return false.
        return sendState == 2
    }


    fun getCreatedAt(): Long {
        // A 13-digit value is taken as milliseconds and divided down, for example 1234567890123
        // gives 1234567890. A value of any other length is returned unchanged.
        if (timestamp.toString().length == 13)
            return timestamp / 1000
        return timestamp
    }

    //获取消息类型的枚举
    val messageTypeTrans: YXimProto.ContentType
        get() = YXimProto.ContentType.forNumber(contentType) ?: YXimProto.ContentType.UNRECOGNIZED

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UiMessageItem> =
            object : Parcelable.Creator<UiMessageItem> {
                override fun createFromParcel(parcel: Parcel): UiMessageItem {
                    // Each argument is read in the order writeToParcel wrote it. The !! on the id,
                    // sender and conversation strings throws if a null string was written. Each
                    // nullable Int is read as a marker first, then a value only when the marker is
                    // non-zero. Booleans come back as true for any non-zero int.
                    return UiMessageItem(
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readLong(),
                        parcel.readString(),
                        parcel.readLong(),
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.createStringArrayList(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readInt() != 0,
                        parcel.readInt(),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<UiMessageItem?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * The write order here is the read order CREATOR expects. A field added or moved in only one
     * of the two places shifts every value after it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(messageId)
        parcel.writeString(messageClientId)
        parcel.writeLong(cursorId)
        parcel.writeString(content)
        parcel.writeLong(timestamp)
        parcel.writeString(senderId)
        parcel.writeInt(contentType)
        parcel.writeInt(messageStatus)
        parcel.writeString(conversationId)
        parcel.writeStringList(directedUserIds)
        parcel.writeString(replyTo)
        parcel.writeString(replyContent)
        parcel.writeString(replySender)
        // A nullable Int is written as 0 for null, or as 1 followed by the value; for example,
        // replyType 3 writes 1 then 3.
        replyType.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }

        replyStatus.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        // Booleans are written as 1 or 0 because the reader treats any non-zero int as true.
        parcel.writeInt(if (isAudioListened) 1 else 0)
        parcel.writeInt(sendState)
        parcel.writeInt(if (canSelected) 1 else 0)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (isPlaying) 1 else 0)
        parcel.writeInt(itemType)
    }

}
