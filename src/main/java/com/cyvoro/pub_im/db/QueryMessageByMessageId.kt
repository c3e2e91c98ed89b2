/*
 * Fetches one cached message by id through the DAO, or null.
 */
package com.cyvoro.pub_im.db

import com.cyvoro.pub_im.db.table.IMMessageCache

suspend fun queryMessageByMessageId(messageId: String): IMMessageCache? =
    IMDatabase.get().getImMessageCacheDao().queryMessage(messageId)
