/*
 * Deletes a conversation locally: its conversation record first, then every stored message under
 * that id.
 */
package com.cyvoro.pub_im

import com.cyvoro.pub_im.db.IMDbDataSource

internal suspend fun deleteConversationAction(conversationId: String) {
    IMDbDataSource.IMConversation.deleteConversation(conversationId)
    IMDbDataSource.IMMessage.clearByConversationId(conversationId)
}
