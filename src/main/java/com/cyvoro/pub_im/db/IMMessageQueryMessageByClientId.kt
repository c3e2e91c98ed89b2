package com.cyvoro.pub_im.db

import com.cyvoro.pub_im.db.table.IMMessageCache

suspend fun queryMessageByClientId(messageClientId: String): IMMessageCache? {
    return IMDatabase.get().getImMessageCacheDao().queryLocalMessage(messageClientId)
}
