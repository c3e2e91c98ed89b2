package com.cyvoro.pub_im.db

import com.cyvoro.pub_im.model.MessageHistory
import com.cyvoro.pub_im.model.Pagination
import com.cyvoro.pub_im.util.IMModelTransformUtil

/**
 * 获取新消息列表
 */
suspend fun getNewMessages(conversationId: String, startCursorId: String, limit: Int): MessageHistory {
    val (messages, totalUnread) = IMDatabase.get().getImMessageCacheDao().getNewMessages(
        conversationId, startCursorId, limit
    )
    val isHasMoreNewer = totalUnread.toInt() > messages.size
    val newCursorId = if (messages.isNotEmpty()) messages.first().cursorId.toString() else ""
    val uiMessageItemList = messages.map { IMModelTransformUtil.setDBMessageToUIMessage(it) }.toMutableList()
    return MessageHistory(
        items = uiMessageItemList,
        pagination = Pagination(
            afterNewCursor = newCursorId,
            hasNew = isHasMoreNewer,
        )
    )
}
