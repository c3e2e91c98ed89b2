package com.cyvoro.pub_im.db.table

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Both unique indices pair an id with conversation_id, so a repeated client id in the same
 * conversation conflicts on insert instead of adding a row.
 */
@Entity(
    tableName = "im_message_cache",
    indices = [
        Index(value = ["message_client_id", "conversation_id"], unique = true),
        Index(value = ["conversation_id"]),
        Index(value = ["message_id"]),
        // Made WHERE message_id <> '' (IMDatabase_Impl, MIGRATION8to9): unsent messages may share a conversation.
        Index(value = ["message_id", "conversation_id"], unique = true),
        Index(value = ["message_client_id"]),
    ]
)
class IMMessageCache {
    /**
     * With autoGenerate, Room treats 0 as unset and assigns a new id on insert.
     */
    @PrimaryKey(autoGenerate = true) var autoId: Long = 0// auto increase id for every message
    @ColumnInfo(name = "conversation_id") var conversationId = ""
    @ColumnInfo(name = "reply_to") var replyTo: String? = null
    @ColumnInfo(name = "timestamp") var timestamp: Long = 0
    @ColumnInfo(name = "message_client_id") var messageClientId: String = ""
    @ColumnInfo(name = "content_type") var contentType: Int = 0
    @ColumnInfo(name = "content") var content: String = ""
    @ColumnInfo(name = "status") var status: Int = 0
    @ColumnInfo(name = "send_state") var sendState: Int = 0

    @ColumnInfo(name = "reply_type") var replyType: Int? = null//保留
    @ColumnInfo(name = "reply_content") var replyContent: String? = null//保留
    @ColumnInfo(name = "reply_sender") var replySender: String? = null//保留
    @ColumnInfo(name = "reply_status") var replyStatus: Int? = null//保留
    @ColumnInfo(name = "is_listened") var isListened: Boolean = false//保留

    /**
     * Empty until a value is set, which is the case the unique message_id index has to allow for.
     */
    @ColumnInfo(name = "message_id") var messageId: String = ""//消息id
    @ColumnInfo(name = "sender_id") var senderId: String = ""//发送人id
    @ColumnInfo(name = "cursor_id") var cursorId: Long = 0//消息游标id
}
