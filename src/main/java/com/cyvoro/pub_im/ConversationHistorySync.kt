/*
 * Pulls one conversation's full message history from the server, page by page, into the local
 * database. Before paging starts, it clears that conversation's local system messages once. Each
 * page of up to 1000 messages is filtered so that messages aimed at certain users are kept only
 * for the current user, then inserted. The pagination cursor from each response drives the next
 * request. After the last page, registered conversation callbacks are notified on the manager's
 * main scope.
 */
package com.cyvoro.pub_im

import com.example.lib_im.user.HiIMUserInfoManager
import com.cyvoro.pub_im.db.IMDbDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 会话历史消息同步器
 */
internal class ConversationHistorySync(
    private val manager: IMManagerImpl,
    private val conversationId: String,
) {

    suspend fun sync() {
        var cursorId = ""
        var hasMore = true

        IMDbDataSource.IMMessage.deleteAllSystemMessage(conversationId)

        while (hasMore) {
            try {
                val response = withContext(Dispatchers.IO) {
                    val params = mutableMapOf<String, Any>(
                        "conversation_id" to conversationId,
                        "limit" to 1000
                    )
                    // The first request has no cursor, so it omits cursor_id. Later requests pass
                    // the cursor returned by the previous page.
                    if (cursorId.isNotEmpty()) {
                        params["cursor_id"] = cursorId
                    }
                    manager.service.getHistoryMessages(IMApiUrl.getHistoryMessagesUrl(), params)
                }
                // Messages directed at specific users are kept only for the current user
                val allowedMessages = response.data?.items?.filter { message ->
                    val directedUserIds = message.directedUserIds
                    if (!directedUserIds.isNullOrEmpty()) {
                        val currentUuid = HiIMUserInfoManager.get().getCurrentUserInfo()?.uuid ?: ""
                        directedUserIds.contains(currentUuid)
                    } else {
                        true
                    }
                } ?: emptyList()
                if (allowedMessages.isNotEmpty()) {
                    IMDbDataSource.IMMessage.insertAll(allowedMessages)
                }
                // A response without pagination gives an empty cursor and sets hasMore to false,
                // which ends the loop.
                cursorId = response.data?.pagination?.beforeMoreCursor ?: ""
                hasMore = response.data?.pagination?.hasBefore ?: false
                // Callbacks fire only after the final page. A loop ended by an exception sends no
                // notification.
                if (!hasMore) {
                    manager.coroutineScopeMain.launch {
                        manager.mConversationEventCallback.forEach {
                            it.onUpdateConversationMessageByRemote(conversationId)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Any failure stops the whole sync. Pages inserted before the failure stay in the
                // database.
                break
            }
        }
    }
}
