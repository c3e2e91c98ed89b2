/*
 * Removes a conversation from local storage only: its record, then all of its stored messages.
 */
package com.cyvoro.pub_im

import com.cyvoro.pub_im.db.IMDbDataSource

internal suspend fun deleteLocalConversationAction(conversationId: String) {
    IMDbDataSource.IMConversation.deleteConversation(conversationId)
    IMDbDataSource.IMMessage.clearByConversationId(conversationId)
}
