/*
 * Reads one page of cached history for a conversation from a cursor, converts the rows to UI
 * messages and builds the cursor for the next older page.
 */
package com.cyvoro.pub_im.db

import com.cyvoro.pub_im.model.MessageHistory
import com.cyvoro.pub_im.model.Pagination
import com.cyvoro.pub_im.util.IMModelTransformUtil

/**
* 真正的历史消息获取
**/
internal suspend fun getHistoryMessages(
    conversationId: String,
    startCursorId: String,
    limit: Int
): MessageHistory {
    val imMessageCacheDao = IMDatabase.get().getImMessageCacheDao()
    val histories = imMessageCacheDao.getHistoryMessages(conversationId, startCursorId, limit)
    // The pair's second value is a count; more exist when it exceeds the page size, e.g. 50
    // against 20 rows gives true.
    val hasMore = histories.second > histories.first.size
    val after = if (histories.first.isNotEmpty()) {
        "${histories.first.last().cursorId}"
    } else {
        ""
    }
    val realList = histories.first.map {
        IMModelTransformUtil.setDBMessageToUIMessage(it)
    }
    return MessageHistory(
        items = realList.toMutableList(),
        pagination = Pagination(
            beforeMoreCursor = after,
            hasBefore = hasMore
        )
    )
}
