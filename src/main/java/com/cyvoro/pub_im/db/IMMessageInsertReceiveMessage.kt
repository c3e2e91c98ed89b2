package com.cyvoro.pub_im.db

import com.example.lib_im.user.HiIMUserInfoManager
import com.cyvoro.pub_im.util.IMModelTransformUtil

import java.util.UUID

import yx.im.YXimProto

/**
 * 收消息接口
 */
suspend fun insertReceiveMessage(
    chatMessage: YXimProto.ChatMessage,
) {
    val cache = IMModelTransformUtil.setChatMessageToDBMessage(chatMessage)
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
    // 更新会话未读数
    IMDbDataSource.IMConversation.incrementUnreadCount(chatId)

    // 更新会话@未读标识
    if (chatMessage.messageContent.contentType == YXimProto.ContentType.TEXT) {
        for (listMention in chatMessage.messageContent.text.mentionsList) {
            val userId = listMention.userId
            if (userId == HiIMUserInfoManager.get().getCurrentUserInfo()?.uuid || listMention.userId == "-1") {
                IMDbDataSource.IMConversation.setMentionUnread(chatId)
            }
        }
    }
    // 更新会话最后一条消息
    IMDbDataSource.IMMessage.setConversationLastMessage(chatId)
    // 更新会话最后更新时间
    IMDbDataSource.IMConversation.updateConversationLastUpdatedTime(chatId)
}
