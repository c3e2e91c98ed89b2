/*
 * Applies each incoming envelope to local state according to its message type, then hands the
 * envelope unchanged to every receive listener, whatever its type. A chat frame first stops the
 * loading and timeout checks for its client id. It is then stored on the IO dispatcher as a
 * system, own-sent or received message, and its conversation is updated. A recall command marks
 * the stored message recalled before the operate-event listeners hear of it, and a notification
 * goes to the notification handler.
 */
package com.cyvoro.pub_im

import com.example.lib_im.user.HiIMUserInfoManager
import com.cyvoro.pub_im.db.IMDbDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import yx.im.YXimProto

/**
 * 收到一帧 IM 消息：先落库、更新会话，再把原始 Envelope 交给注册的接收监听
 */
internal suspend fun IMManagerImpl.onReceiveMessage(envelope: YXimProto.Envelope) {
    when (envelope.messageType) {
        YXimProto.MessageType.CHAT -> {
            val chat = envelope.chat
            // 服务端回执到达，取消该消息的 loading 与超时判断
            cancelLoadingCheck(chat.messageClientId)
            cancelTimeoutCheck(chat.messageClientId)
            // Null when no user is signed in; a proto sender id is never null, so in that case no
            // chat counts as own-sent.
            val selfUuid = HiIMUserInfoManager.get().getCurrentUserInfo()?.uuid
            // Checked before the sender, so a system message is stored as system even when its
            // sender is the current user.
            if (chat.messageContent.contentType == YXimProto.ContentType.SYSTEM) {
                insertSystemMessage(chat)
                handleSystemMessage(chat.conversationId, chat.messageContent.system)
            } else if (chat.senderId == selfUuid) {
                updateOwnSendMessage(chat)
            } else {
                // Suspends until the insert returns, so updateConversation only runs after it.
                withContext(Dispatchers.IO) {
                    IMDbDataSource.IMMessage.insertReceiveMessage(chat)
                }
            }
            updateConversation(chat)
        }

        YXimProto.MessageType.COMMAND -> {
            // Other command types change nothing here but still reach the receive listeners below.
            if (envelope.command.type == YXimProto.CommandType.RECALL) {
                val messageId = envelope.command.recall.messageId
                withContext(Dispatchers.IO) {
                    IMDbDataSource.IMMessage.setMessageRecall(messageId)
                }
                mOnOperateEventCallback.forEach { it.onRecallMessage(messageId) }
            }
        }

        YXimProto.MessageType.NOTIFICATION -> handleUpdateNotificationConversation(envelope.notification)
        else -> {}
    }
    mReceiveMessageCallbackList.forEach { it.onReceive(envelope) }
}

/**
 * 群系统消息（入群、退群、改名等）：重新同步群成员并刷新该会话
 */
internal suspend fun IMManagerImpl.handleSystemMessageInternal(system: YXimProto.System, conversationId: String) {
    if (system.operation.isNotEmpty()) {
        syncGroupConversationMembersInternal(conversationId)
    }
    mConversationEventCallback.forEach { it.onRefreshConversation(conversationId) }
}

/**
 * 新会话详情拉取成功：入库并同步历史消息
 */
internal fun IMManagerImpl.insertNewConversationCallback(
    conversationId: String,
    info: com.cyvoro.pub_im.model.ConversationsDetailResult
) {
    NewConversationResultCallback(this, conversationId).onSuccess(info)
}

internal fun IMManagerImpl.insertNewConversationError(error: Exception) {
    error.printStackTrace()
}

/**
 * 新会话入库完成后通知会话监听
 */
internal class ConversationInsertedAction(
    private val manager: IMManagerImpl,
    private val conversationId: String,
) : () -> Unit {
    override fun invoke() {
        ConversationRefreshTrigger(manager).launchRefresh()
        // Listeners run later on the main scope, so they may fire after invoke has returned.
        manager.coroutineScopeMain.launch {
            manager.mConversationEventCallback.forEach { it.onNewConversation(conversationId) }
        }
    }
}
