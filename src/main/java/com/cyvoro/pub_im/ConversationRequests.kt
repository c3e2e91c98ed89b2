package com.cyvoro.pub_im

import com.cyvoro.pub_im.db.IMDbDataSource
import com.cyvoro.pub_im.model.ConversationAddMember
import com.cyvoro.pub_im.model.IMResultCallback
import com.cyvoro.pub_im.model.MessageHistory
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 从服务端拉取历史消息，成功后存入本地
 */
internal suspend fun IMManagerImpl.getRemoteHistoryMessagesInternal(
    conversationId: String,
    limit: Int,
    cursorId: String,
    callback: WeakReference<IMResultCallback<MessageHistory>>
) {
    runCatching {
        withContext(Dispatchers.IO) {
            val params = mutableMapOf<String, Any>("conversation_id" to conversationId, "limit" to limit)
            if (cursorId.isNotEmpty()) {
                params["cursor_id"] = cursorId
            }
            service.getHistoryMessages(IMApiUrl.getHistoryMessagesUrl(), params)
        }
    }.onSuccess {
        val data = it.data
        if (it.status == 0 && data != null) {
            if (!data.items.isNullOrEmpty()) {
                IMDbDataSource.IMMessage.insertAll(data.items)
            }
            callback.get()?.onSuccess(data)
        } else {
            callback.get()?.onError(Exception(it.message))
        }
    }.onFailure {
        it.printStackTrace()
        callback.get()?.let { cb -> setErrorInfo(it, cb) }
    }
}

/**
 * 隐藏会话：服务端成功后本地标记隐藏，有新消息时自动恢复显示
 */
internal suspend fun IMManagerImpl.hideConversationInternal(
    conversationId: String,
    callback: WeakReference<IMResultCallback<Boolean>>
) {
    runCatching {
        withContext(Dispatchers.IO) {
            service.hideConversation(IMApiUrl.hideConversation(), mapOf("conversation_id" to conversationId))
        }
    }.onSuccess {
        if (it.status == 0) {
            IMDbDataSource.IMConversation.updateConversationHide(conversationId, true)
            callback.get()?.onSuccess(true)
            mConversationEventCallback.forEach { listener -> listener.onRefreshConversationList() }
        } else {
            callback.get()?.onError(Exception(it.message))
        }
    }.onFailure {
        it.printStackTrace()
        callback.get()?.let { cb -> setErrorInfo(it, cb) }
    }
}

/**
 * 清空会话历史消息：服务端成功后清空本地消息
 */
internal suspend fun IMManagerImpl.clearHistoryMessagesInternal(
    conversationId: String,
    callback: WeakReference<IMResultCallback<Boolean>>
) {
    runCatching {
        withContext(Dispatchers.IO) {
            service.clearHistoryMessages(IMApiUrl.clearHistoryMessages(), mapOf("conversation_id" to conversationId))
        }
    }.onSuccess {
        if (it.status == 0) {
            withContext(Dispatchers.IO) {
                IMDbDataSource.IMMessage.clearByConversationId(conversationId)
            }
            callback.get()?.onSuccess(true)
            mOnOperateEventCallback.forEach { listener -> listener.onClearConversation(conversationId) }
            mConversationEventCallback.forEach { listener -> listener.onRefreshConversation(conversationId) }
        } else {
            callback.get()?.onError(Exception(it.message))
        }
    }.onFailure {
        it.printStackTrace()
        callback.get()?.let { cb -> setErrorInfo(it, cb) }
    }
}

/**
 * 清除会话未读：本地先清零，再通知服务端
 */
internal suspend fun IMManagerImpl.clearConversationUnreadStatusInternal(conversationId: String) {
    runCatching {
        IMDbDataSource.IMConversation.clearUnreadCount(conversationId)
        mConversationEventCallback.forEach { it.onRefreshConversation(conversationId) }
        withContext(Dispatchers.IO) {
            service.clearConversationUnreadStatus(
                IMApiUrl.clearConversationUnreadStatus(), mapOf("conversation_id" to conversationId)
            )
        }
    }.onFailure { it.printStackTrace() }
}

/**
 * 清除会话@未读：本地先清除，再通知服务端
 */
internal suspend fun IMManagerImpl.clearMentionsUnreadStatusInternal(conversationId: String) {
    runCatching {
        IMDbDataSource.IMConversation.clearMentionUnread(conversationId)
        mConversationEventCallback.forEach { it.onRefreshConversation(conversationId) }
        withContext(Dispatchers.IO) {
            service.clearMentionsUnreadStatus(mapOf("conversation_id" to conversationId))
        }
    }.onFailure { it.printStackTrace() }
}

/**
 * 本地会话的未读总数
 */
internal suspend fun IMManagerImpl.getTotalUnreadCountInternal(callback: WeakReference<IMResultCallback<Int>>) {
    runCatching {
        IMDbDataSource.IMConversation.getConversationUnreadCountSum()
    }.onSuccess {
        callback.get()?.onSuccess(it)
    }.onFailure {
        it.printStackTrace()
        callback.get()?.let { cb -> setErrorInfo(it, cb) }
    }
}

/**
 * 邀请成员入群
 */
internal suspend fun IMManagerImpl.addGroupMembersInternal(
    conversationId: String,
    memberIds: List<String>,
    callback: WeakReference<IMResultCallback<ConversationAddMember>>
) {
    runCatching {
        withContext(Dispatchers.IO) {
            service.addGroupMembers(mapOf("conversation_id" to conversationId, "uuids" to memberIds))
        }
    }.onSuccess {
        val data = it.data
        if (it.status == 0 && data != null) {
            callback.get()?.onSuccess(data)
        } else {
            callback.get()?.onError(Exception(it.message))
        }
    }.onFailure {
        it.printStackTrace()
        callback.get()?.let { cb -> setErrorInfo(it, cb) }
    }
}

/**
 * 确认群已解散（或已被移出）
 */
internal suspend fun confirmConversationDismissedRequest(conversationId: String, impl: IMManagerImpl) =
    impl.service.confirmConversationDismissed(mapOf("conversation_id" to conversationId))
