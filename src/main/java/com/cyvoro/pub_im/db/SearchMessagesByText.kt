/*
 * Pages a conversation's messages matching a keyword: the DAO returns cached rows plus a total
 * count, the rows become UI messages, and the last row's cursor id starts the next page.
 */
package com.cyvoro.pub_im.db

import com.cyvoro.pub_im.model.MessageHistory
import com.cyvoro.pub_im.model.Pagination
import com.cyvoro.pub_im.util.IMModelTransformUtil

suspend fun searchMessagesByText(
    conversationId: String,
    keyword: String,
    startCursorId: String,
    limit: Int
): MessageHistory {
    val messagesWithTotal = IMDatabase.get().getImMessageCacheDao().searchMessagesByText(
        conversationId, keyword,
        startCursorId,
        limit
    )
    // For example, a total of 0 with no rows gives no further pages and an empty cursor.
    val messages = messagesWithTotal.first
    val total = messagesWithTotal.second

    // More pages remain when the total count exceeds this page's size
    val (newMessages, pagination) = Pair(
        messages.map { IMModelTransformUtil.setDBMessageToUIMessage(it) },
        Pagination(
            if (messages.isNotEmpty()) messages.last().cursorId.toString() else "",
            total > messages.size
        )
    )

    return MessageHistory(newMessages.toMutableList(), pagination)
}
