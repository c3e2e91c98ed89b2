/*
 * Deletes cached messages by client ID, then refreshes the conversation's last message.
 */
package com.cyvoro.pub_im.db

/**
* 根据客户端消息ID删除消息
**/
internal suspend fun deleteByMessageClientId(messageClientIds: List<String>, conversationId: String) {
    // Blank IDs are dropped; if all are blank, the DAO still gets an empty list.
    val filterMessageClientIds = mutableListOf<String>()
    messageClientIds.forEach {
        if (it.isNotEmpty()) {
            filterMessageClientIds.add(it)
        }
    }
    val imMessageCacheDao = IMDatabase.get().getImMessageCacheDao()
    imMessageCacheDao.deleteByMessageClientId(filterMessageClientIds)
    IMDbDataSource.IMMessage.setConversationLastMessage(conversationId)
}
