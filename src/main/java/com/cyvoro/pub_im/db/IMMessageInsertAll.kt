package com.cyvoro.pub_im.db

import com.cyvoro.pub_im.db.table.IMMessageCache
import com.cyvoro.pub_im.model.UiMessageItem
import com.cyvoro.pub_im.util.IMModelTransformUtil

import java.util.UUID

suspend fun insertAll(list: List<UiMessageItem>) {
    val cacheList = mutableListOf<IMMessageCache>()
    for (item in list) {
        val cache = IMModelTransformUtil.setUiMessageToDBMessage(item)
        if (cache.messageClientId.isEmpty()) {
            cache.messageClientId = UUID.randomUUID().toString()
        }
        cacheList.add(cache)
    }
    IMDatabase.get().getImMessageCacheDao().insertAll(cacheList)
}
