/*
 * Holds one chat message for display, with Gson field names for the server's JSON and extra
 * client-only state (temporary id, local content, and upload, selection and playback flags) that
 * has no serialized name. As a Parcelable it can be passed between Android components:
 * writeToParcel writes the fields in a fixed order, and the Parcel constructor reads them back in
 * that same order, so the two must always change together. A null replyType is stored behind a
 * presence flag, and booleans are stored as ints. The nested ReplyInfo follows the same write/read
 * pairing with its own CREATOR.
 */
package com.example.common.im.model

import android.os.Parcel
import android.os.Parcelable
import com.cyvoro.pub_im.model.UiBaseBean
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import yx.im.YXimProto

/**
 *
 * @param [messageId] 消息id 发送以后由服务器返回
 * @param [timestamp] 服务器时间戳
 * @param [senderId] 发送消息的用户id
 * @param [contentType] 消息体类型
 * @param [messageStatus] 消息状态
 * @param [conversationId] 会话id
 */
data class UiMessageItem(
    @SerializedName("id")
    var messageId: String = "", // 服务器返回的消息id
    @SerializedName("content")
    var content: String? = null, // 消息体内容
    @SerializedName("timestamp")
    var timestamp: Long, // 服务器时间戳
    @SerializedName("sender_id")
    var senderId: String = "",
    @SerializedName("content_type")
    var contentType: Int, // 消息类型编码，对应YXimProto.ContentType
    @SerializedName("status")
    var messageStatus: Int, // 消息状态
    @SerializedName("conversation_id")
    var conversationId: String, // 会话id
    @SerializedName("reply_to")
    var replyTo: String? = null, // 回复消息id
    @SerializedName("reply_type")
    var replyType: Int? = null, // 回复消息类型，对应YXimProto.ContentType
    @SerializedName("reply_content")
    var replyContent: String? = null, // 回复消息内容
    @SerializedName("reply_sender")
    var replySender: String? = null, // 回复消息发送者
    var clientId: String? = null, // 客户端临时消息id
    var localContent: String? = null, // 本地临时消息体内容
    var isUpload: Boolean = false, // 文件是否已经上传
    var canSelected: Boolean = false, // 是否可选
    var isSelected: Boolean = false, // 是否已选中
    var isPlaying: Boolean = false, // 是否正在播放
    override val itemType: Int,
) : UiBaseBean(), Parcelable, Serializable, MultiItemEntity {
    /**
     * Reads in exactly the order writeToParcel writes. A null messageId, senderId or
     * conversationId becomes "" because those properties are non-null. For replyType, the flag int
     * is read first, and the second int is read only when the flag is nonzero. For example, 1 then
     * 3 gives 3, while a lone 0 gives null. Any nonzero int reads back as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readLong(),
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt()
    )

    // 毫秒时间戳转为秒时间戳（=10位时间戳）
    val createdAt: Long
        get() = if (timestamp.toString().length == 13) timestamp / 1000 else timestamp

    // 回复消息类型转换为ContentType，未知时为UNRECOGNIZED
    val replyMessageTypeTrans: YXimProto.ContentType
        get() = YXimProto.ContentType.forNumber(replyType ?: 0) ?: YXimProto.ContentType.UNRECOGNIZED

    // 消息类型转换为ContentType，未知时为UNRECOGNIZED
    val messageTypeTrans: YXimProto.ContentType
        get() = YXimProto.ContentType.forNumber(contentType) ?: YXimProto.ContentType.UNRECOGNIZED

    // 回复消息内容项
    data class ReplyInfo(
        @SerializedName("original_message_id")
        var originalMessageId: String, // 被回复消息的id
        @SerializedName("original_sender_id")
        var originalSenderId: String,
        @SerializedName("content")
        var content: String? = null, // 消息体内容
        @SerializedName("content_type")
        var contentType: Int // 消息类型编码，对应YXimProto.ContentType
    ) : Parcelable, Serializable {
        /**
         * Mirrors the order of writeToParcel below. A null id written there is read back here as
         * "".
         */
        constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString(),
            parcel.readInt()
        )

        // 回复消息类型转换为ContentType，未知时为UNRECOGNIZED
        val replyMessageTypeTrans: YXimProto.ContentType
            get() = YXimProto.ContentType.forNumber(contentType) ?: YXimProto.ContentType.UNRECOGNIZED

        /**
         * The order is id, sender, content, type. Reordering these lines means reordering the
         * constructor reads too.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(originalMessageId)
            parcel.writeString(originalSenderId)
            parcel.writeString(content)
            parcel.writeInt(contentType)
        }

        /**
         * Returns 0 because nothing written here is a file descriptor.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks
         * up to rebuild this type from a Parcel.
         */
        companion object CREATOR : Parcelable.Creator<ReplyInfo> {
            override fun createFromParcel(parcel: Parcel): ReplyInfo {
                return ReplyInfo(parcel)
            }

            /**
             * The framework fills the array, so it starts with size null slots.
             */
            override fun newArray(size: Int): Array<ReplyInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Any change in order or count here must be matched in the Parcel constructor, or every later
     * field is read from the wrong position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(messageId)
        parcel.writeString(content)
        parcel.writeLong(timestamp)
        parcel.writeString(senderId)
        parcel.writeInt(contentType)
        parcel.writeInt(messageStatus)
        parcel.writeString(conversationId)
        parcel.writeString(replyTo)
        // 空值只写0标记，非空时先写1再写值
        val replyType = replyType
        if (replyType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(replyType)
        }
        parcel.writeString(replyContent)
        parcel.writeString(replySender)
        parcel.writeString(clientId)
        parcel.writeString(localContent)
        // The constructor turns these back into booleans with != 0, so 1 and 0 round-trip exactly.
        parcel.writeInt(if (isUpload) 1 else 0)
        parcel.writeInt(if (canSelected) 1 else 0)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (isPlaying) 1 else 0)
        // Written last because the constructor reads it as its final argument. The multi-item
        // adapter uses it to choose the view type.
        parcel.writeInt(itemType)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this static CREATOR to unparcel UiMessageItem through the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<UiMessageItem> {
        override fun createFromParcel(parcel: Parcel): UiMessageItem {
            return UiMessageItem(parcel)
        }

        /**
         * Returns size empty slots for the framework to fill with unparcelled items.
         */
        override fun newArray(size: Int): Array<UiMessageItem?> {
            return arrayOfNulls(size)
        }
    }
}
