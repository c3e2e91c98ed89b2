/*
 * Pages a conversation's share messages by cursor: the DAO returns cached rows plus a total count,
 * the rows become UI messages, and the last row's cursor id starts the next page.
 */
package com.cyvoro.pub_im.db

import com.cyvoro.pub_im.model.MessageHistory
import com.cyvoro.pub_im.model.Pagination
import com.cyvoro.pub_im.util.IMModelTransformUtil

suspend fun searchMessagesByShare(
    conversationId: String,
    startCursorId: String,
    limit: Int
): MessageHistory {
    val messagesWithTotal = IMDatabase.get().getImMessageCacheDao()
        .searchMessagesByShare(conversationId, startCursorId, limit)
    // For example, a total of 12 with 12 rows flags no further pages.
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
