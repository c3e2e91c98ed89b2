/*
 * Deletes cached messages by server message ID, then refreshes the conversation's last message and
 * update time and marks the IDs with the deleted status.
 */
package com.cyvoro.pub_im.db

import yx.im.YXimProto

/**
* 根据消息ID删除消息
**/
internal suspend fun deleteByMessageId(messageIds: List<String>, conversationId: String) {
    // Empty IDs are skipped before any DAO call.
    val filterMessageIds = mutableListOf<String>()
    messageIds.forEach {
        if (it.isNotEmpty()) {
            filterMessageIds.add(it)
        }
    }
    val imMessageCacheDao = IMDatabase.get().getImMessageCacheDao()
    imMessageCacheDao.deleteByMessageId(filterMessageIds)
    IMDbDataSource.IMMessage.setConversationLastMessage(conversationId)
    IMDbDataSource.IMConversation.updateConversationLastUpdatedTime(conversationId)
    IMDbDataSource.IMMessage.updateMessageReplayStatus(filterMessageIds, YXimProto.MessageStatus.MESSAGE_STATUS_DELETED.number)
}
