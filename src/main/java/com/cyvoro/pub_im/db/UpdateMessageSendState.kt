package com.cyvoro.pub_im.db

internal suspend fun updateMessageSendState(messageClientId: String, sendState: Int, conversationId: String) {
    IMDatabase.get().getImMessageCacheDao().updateMessageSendState(messageClientId, sendState)
    // Only for sendState 1, and after the write, so the refresh sees it.
    if (sendState == 1) {
        IMDbDataSource.IMMessage.setConversationLastMessage(conversationId)
    }
}
