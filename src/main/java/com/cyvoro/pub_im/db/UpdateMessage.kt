/*
 * Writes a message cache row through the DAO's insert call.
 */
package com.cyvoro.pub_im.db

import com.cyvoro.pub_im.db.table.IMMessageCache

suspend fun updateMessage(cache: IMMessageCache) {
    IMDatabase.get().getImMessageCacheDao().insert(cache)
}
