/*
 * Removes the conversation record, then clears the stored messages that have the same conversation
 * id.
 */
package com.cyvoro.pub_im

import com.cyvoro.pub_im.db.IMDbDataSource

/**
 * 删除本地数据
 */
internal suspend fun deleteConversationLocal(conversationId: String) {
    IMDbDataSource.IMConversation.deleteConversation(conversationId)
    IMDbDataSource.IMMessage.clearByConversationId(conversationId)

}
