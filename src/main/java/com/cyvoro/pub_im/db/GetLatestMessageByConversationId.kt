/*
 * Fetches a conversation's newest cached message, passing the deleted status code to the DAO, and
 * returns its nullable result.
 */
package com.cyvoro.pub_im.db

import com.cyvoro.pub_im.db.table.IMMessageCache

import yx.im.YXimProto

internal suspend fun getLatestMessageByConversationId(conversationId: String): IMMessageCache? {
    val imMessageCacheDao = IMDatabase.get().getImMessageCacheDao()
    return imMessageCacheDao.getLatestMessageByConversationId(conversationId, YXimProto.MessageStatus.MESSAGE_STATUS_DELETED.number)
}
