package com.cyvoro.pub_im.db

import com.cyvoro.pub_im.db.table.IMMessageCache

import java.util.UUID

import yx.im.YXimProto

suspend fun insert(
    chatMessage: YXimProto.ChatMessage,
    cache: IMMessageCache,
) {
    if (chatMessage.cursorId == 0L) {
        val newCursorId = IMDatabase.get().getImMessageCacheDao().getMaxCursorId() ?: 0L
        cache.cursorId = newCursorId + 1
    }
    if (cache.messageClientId.isEmpty()) {
        cache.messageClientId = UUID.randomUUID().toString()
    }

    // 系统消息已存在则不重复插入
    if (chatMessage.messageContent.contentType == YXimProto.ContentType.SYSTEM) {
        val existingMessage = IMDatabase.get().getImMessageCacheDao().queryMessage(chatMessage.messageServerId)
        if (existingMessage != null) {
            return
        }
    }

    IMDatabase.get().getImMessageCacheDao().insert(cache)
    val chatId = chatMessage.conversationId
    // 更新会话最后一条消息
    IMDbDataSource.IMMessage.setConversationLastMessage(chatId)
    // 更新会话最后更新时间
    IMDbDataSource.IMConversation.updateConversationLastUpdatedTime(chatId)
}
