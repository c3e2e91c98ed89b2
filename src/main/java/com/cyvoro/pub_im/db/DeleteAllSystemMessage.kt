/*
 * Deletes a conversation's system messages through the message cache DAO.
 */
package com.cyvoro.pub_im.db

/**
* 根据会话删除所有系统消息
**/
internal suspend fun deleteAllSystemMessage(conversationId: String) {
    val imMessageCacheDao = IMDatabase.get().getImMessageCacheDao()
    imMessageCacheDao.deleteAllSystemMessage(conversationId)
}
