/*
 * Loads cached messages around a server message ID and wraps them as UI messages with cursors and
 * flags for paging both ways.
 */
package com.cyvoro.pub_im.db

import com.cyvoro.pub_im.model.MessageHistory
import com.cyvoro.pub_im.model.Pagination
import com.cyvoro.pub_im.util.IMModelTransformUtil

/**
* 根据服务端消息ID获取上下可见消息
* @param conversationId：会话ID
* @param targetMessageId：服务端消息ID
* @param limit：单页查询条数
**/
internal suspend fun getMessagesAroundTarget(
    conversationId: String,
    targetMessageId: String,
    limit: Int
): MessageHistory {
    val imMessageCacheDao = IMDatabase.get().getImMessageCacheDao()
    // The same limit fills both trailing count arguments.
    val messages = imMessageCacheDao.getMessagesAroundTarget(conversationId, targetMessageId, limit, limit)
    // The last row's cursor pages older and the first row's pages newer; both are empty strings
    // when nothing is found.
    val before = if (messages.list.isNotEmpty()) {
        "${messages.list.last().cursorId}"
    } else {
        ""
    }
    val after = if (messages.list.isNotEmpty()) {
        "${messages.list.first().cursorId}"
    } else {
        ""
    }
    return MessageHistory(
        messages.list.map {
            IMModelTransformUtil.setDBMessageToUIMessage(it)
        }.toMutableList(),
        pagination = Pagination(
            beforeMoreCursor = before,
            hasBefore = messages.hasBefore,
            afterNewCursor = after,
            hasNew = messages.hasNew
        )
    )
}
