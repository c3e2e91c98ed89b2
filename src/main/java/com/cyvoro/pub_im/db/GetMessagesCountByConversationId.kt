/*
 * Counts a conversation's cached messages by handing the query to the message cache DAO.
 */
package com.cyvoro.pub_im.db

/**
* 根据会话ID获取消息数量
**/
internal suspend fun getMessagesCountByConversationId(conversationId: String): Int {
    val imMessageCacheDao = IMDatabase.get().getImMessageCacheDao()
    return imMessageCacheDao.getMessagesCountByConversationId(conversationId)
}
