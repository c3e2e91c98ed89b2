/*
 * Writes a message's send state to the cache first, then, only when it equals
 * UiMessageSendState.ERROR, calls setConversationLastMessage for conversationId.
 */
package com.cyvoro.pub_im.db

import com.cyvoro.pub_im.model.UiMessageSendState

internal suspend fun updateMessageSendState(messageClientId: String, sendState: Int, conversationId: String) {
    IMDatabase.get().getImMessageCacheDao().updateMessageSendState(messageClientId, sendState)
    if (sendState == UiMessageSendState.ERROR) {
        IMDbDataSource.IMMessage.setConversationLastMessage(conversationId)
    }
}
