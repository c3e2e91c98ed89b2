/*
 * Marks a message as recalled by setting its status to revoked and its content type to system,
 * then reloads the row to refresh its conversation's last message and update time, and calls
 * updateMessageReplayStatus with the revoked status.
 */
package com.cyvoro.pub_im.db

import yx.im.YXimProto

suspend fun setMessageRecall(messageId: String) {
    IMDatabase.get().getImMessageCacheDao().setMessageRecall(
        messageId, YXimProto.MessageStatus.MESSAGE_STATUS_REVOKED.number,
        YXimProto.ContentType.SYSTEM.number
    )
    val cache = IMDatabase.get().getImMessageCacheDao().queryMessage(messageId)

    // Without a cached row the conversation is unknown, so only the replay status is updated.
    if (cache == null) {
        IMDbDataSource.IMMessage.updateMessageReplayStatus(
            mutableListOf(messageId),
            YXimProto.MessageStatus.MESSAGE_STATUS_REVOKED.number
        )
        return
    }

    val conversationId = cache.conversationId
    IMDbDataSource.IMMessage.setConversationLastMessage(conversationId)
    IMDbDataSource.IMConversation.updateConversationLastUpdatedTime(conversationId)
    IMDbDataSource.IMMessage.updateMessageReplayStatus(
        mutableListOf(messageId),
        YXimProto.MessageStatus.MESSAGE_STATUS_REVOKED.number
    )
}
