package com.cyvoro.pub_im.db.table

/**
 * autoId, messageClientId and messageId are separate keys, each 0 or empty until set.
 */
class IMMessageCache {
    var autoId: Long = 0// auto increase id for every message
    var conversationId = ""
    var replyTo: String? = null
    var timestamp: Long = 0
    var messageClientId: String = ""
    var contentType: Int = 0
    var content: String = ""
    var status: Int = 0
    var sendState: Int = 0

    var replyType: Int? = null//保留
    var replyContent: String? = null//保留
    var replySender: String? = null//保留
    var replyStatus: Int? = null//保留
    var isListened: Boolean = false//保留

    var messageId: String = ""//消息id
    var senderId: String = ""//发送人id
    var cursorId: Long = 0//消息游标id
}
