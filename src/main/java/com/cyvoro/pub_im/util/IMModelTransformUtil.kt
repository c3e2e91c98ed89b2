/*
 * Maps chat messages and conversations between protobuf ChatMessage, UI models and database cache
 * entities. A server message reaches the database by passing through the UI model first, so both
 * paths share the content-to-JSON step and timestamp handling. Every conversion that writes a
 * timestamp runs it through checkTimestamp, which turns a 10-digit seconds value into
 * milliseconds. Nullable fields are replaced with empty strings, 0 or false where the other side
 * needs a value.
 */
package com.cyvoro.pub_im.util

import com.example.common_router.user.UserServiceProvider
import com.cyvoro.pub_im.db.table.IMConversationCache
import com.cyvoro.pub_im.db.table.IMMessageCache
import com.cyvoro.pub_im.model.UiConversation
import com.cyvoro.pub_im.model.UiMessageItem
import com.cyvoro.pub_im.util.IMMessageAndJsonUtil.getChatMessageContentToJson
import yx.im.YXimProto.ChatMessage
import yx.im.YXimProto.MessageStatus.MESSAGE_STATUS_SENT

object IMModelTransformUtil {
    /**
     * 将 IMChatMessage 转换为 UI 消息模型
     */
    fun setChatMessageToUIMessage(chatMessage: ChatMessage): UiMessageItem {
        // The content field holds only the JSON of the typed payload, which is why contentType is
        // copied below as a separate number.
        val content = getChatMessageContentToJson(chatMessage.messageContent)
        val timestamp: Long = checkTimestamp(chatMessage.timestamp)

        // Messages converted here are always marked MESSAGE_STATUS_SENT, whatever status the
        // ChatMessage carries.
        return UiMessageItem(
            messageId = chatMessage.messageServerId,
            messageClientId = chatMessage.messageClientId,
            cursorId = chatMessage.cursorId,
            content = content,
            timestamp = timestamp,
            senderId = chatMessage.senderId,
            contentType = chatMessage.messageContent.contentTypeValue,
            messageStatus = MESSAGE_STATUS_SENT.number,
            conversationId = chatMessage.conversationId
        ).apply {
            // 处理回复逻辑
            chatMessage.replyMessage?.let { reply ->
                if (reply.originalMessageId.isNotEmpty()) {
                    // Reply fields are filled only when the reply has a non-empty
                    // originalMessageId. A message without a reply keeps the UiMessageItem
                    // defaults for them.
                    replyTo = chatMessage.replyMessage?.originalMessageId
                    replySender = chatMessage.replyMessage?.originalSenderId
                    replyContent = getChatMessageContentToJson(chatMessage.replyMessage?.originalContent)
                    replyType = chatMessage.replyMessage.originalContent.contentTypeValue
                    replyStatus = chatMessage.replyMessage.messageStatus.number
                }
            }
        }
    }

    /**
     * 将 IM 聊天消息转换为数据库消息模型
     */
    fun setChatMessageToDBMessage(chatMessage: ChatMessage): IMMessageCache {
        // Going through the UI model means a stored server message gets the same JSON content,
        // millisecond timestamp and SENT status as the displayed one.
        val uiMessageItem = setChatMessageToUIMessage(chatMessage)
        return setUiMessageToDBMessage(uiMessageItem)
    }

    /**
     * 将 UI 会话转换为数据库会话模型
     */
    fun setUiConversationToDBConversation(conversation: UiConversation): IMConversationCache {
        return IMConversationCache().apply {
            // The row is tagged with the current user's uuid, or with an empty string when
            // UserServiceProvider returns no user.
            userUuid = UserServiceProvider.getUser()?.uuid ?: ""
            id = conversation.id
            name = conversation.name
            avatar = conversation.avatar ?: ""
            type = conversation.type
            unreadCount = conversation.unreadCount ?: 0
            isTop = conversation.isTop ?: false
            isMuted = conversation.isMuted ?: false
            lastMessage = conversation.lastMessage ?: ""
            // A missing lastMessageTime becomes 0, which checkTimestamp leaves as 0 because its
            // decimal form has one digit.
            lastMessageTime = checkTimestamp(conversation.lastMessageTime ?: 0L)
            lastUpdatedAt = checkTimestamp(conversation.lastUpdatedAt)
            lastMessageSendError = conversation.lastMessageSendError
            isHide = conversation.isHide ?: false
            draft = conversation.draft
            subType = conversation.subType
            hasMentionUnread = conversation.hasMentionUnread
            isGroupDismissed = conversation.isGroupDismissed
            isGroupDismissConfirmed = conversation.isGroupDismissConfirmed
            isRemovedFromGroup = conversation.isRemovedFromGroup
            isGroupRemovedFromGroupConfirmed = conversation.isGroupRemovedFromGroupConfirmed
            ownerId = conversation.ownerId
            isSelfChat = conversation.isSelfChat

        }
    }

    /**
     * 将数据库会话模型转换为 UI 会话
     */
    fun setDBConversationToUiConversation(conversation: IMConversationCache): UiConversation {
        // userUuid is not carried into the UI model. Null flags from the cache default to false,
        // while unreadCount, lastMessage and the timestamps pass through as stored.
        return UiConversation(
            id = conversation.id,
            name = conversation.name,
            avatar = conversation.avatar,
            type = conversation.type,
            unreadCount = conversation.unreadCount,
            lastMessage = conversation.lastMessage,
            lastMessageTime = conversation.lastMessageTime,
            isTop = conversation.isTop ?: false,
            isMuted = conversation.isMuted ?: false,
            lastUpdatedAt = conversation.lastUpdatedAt,
            lastMessageSendError = conversation.lastMessageSendError ?: false,
            isHide = conversation.isHide ?: false,
            draft = conversation.draft,
            subType = conversation.subType,

            hasMentionUnread = conversation.hasMentionUnread ?: false,
            isGroupDismissed = conversation.isGroupDismissed ?: false,
            isGroupDismissConfirmed = conversation.isGroupDismissConfirmed ?: false,
            isRemovedFromGroup = conversation.isRemovedFromGroup ?: false,
            isGroupRemovedFromGroupConfirmed = conversation.isGroupRemovedFromGroupConfirmed ?: false,
            ownerId = conversation.ownerId,
            isSelfChat = conversation.isSelfChat
        )
    }

    /**
     * 将 UI 消息模型转换为数据库消息模型
     */
    fun setUiMessageToDBMessage(uiMessage: UiMessageItem): IMMessageCache {
        return IMMessageCache().apply {
            messageId = uiMessage.messageId
            conversationId = uiMessage.conversationId
            cursorId = uiMessage.cursorId
            senderId = uiMessage.senderId
            timestamp =
                uiMessage.timestamp.let { checkTimestamp(it) }
            contentType = uiMessage.contentType
            // Null content and a null client id are stored as empty strings.
            content = uiMessage.content ?: ""
            status = uiMessage.messageStatus
            isListened = uiMessage.isAudioListened
            messageClientId = uiMessage.messageClientId ?: ""
            sendState = uiMessage.sendState


            replyTo = uiMessage.replyTo
            replyContent = uiMessage.replyContent
            replySender = uiMessage.replySender
            replyType = uiMessage.replyType
            replyStatus = uiMessage.replyStatus



        }
    }

    /**
     * 将数据库消息转换为 UI 消息模型
     */
    fun setDBMessageToUIMessage(cache: IMMessageCache): UiMessageItem {
        // Timestamps are normalized on read as well, so rows written in seconds come out in
        // milliseconds; values already in milliseconds pass through unchanged.
        return UiMessageItem(
            messageId = cache.messageId,
            cursorId = cache.cursorId,
            content = cache.content,
            timestamp = checkTimestamp(cache.timestamp),
            senderId = cache.senderId,
            contentType = cache.contentType,
            messageStatus = cache.status,
            conversationId = cache.conversationId,
            replyTo = cache.replyTo,
            replyContent = cache.replyContent,
            replySender = cache.replySender,
            replyType = cache.replyType,
            replyStatus = cache.replyStatus,
            isAudioListened = cache.isListened,
            messageClientId = cache.messageClientId,
            sendState = cache.sendState
        )
    }

    /**
     * Treats a value whose decimal string has exactly 10 characters as seconds and scales it to
     * milliseconds. For example, 1234567890 becomes 1234567890000, while a 13-digit value or 0 is
     * returned as is.
     */
    fun checkTimestamp(timestamp: Long): Long {
        return if (timestamp.toString().length == 10) timestamp * 1000 else timestamp
    }

    /**
     * Inverse of checkTimestamp: a 13-character value is divided by 1000 with integer truncation,
     * so 1234567890123 becomes 1234567890. Any other length is returned unchanged.
     */
    fun checkTimestampToS(timestamp: Long): Long {
        return if (timestamp.toString().length == 13) timestamp / 1000 else timestamp
    }
}
