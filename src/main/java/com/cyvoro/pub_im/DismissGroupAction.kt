/*
 * Clears a dismissed group locally, removing its conversation record and all its messages.
 */
package com.cyvoro.pub_im

import com.cyvoro.pub_im.db.IMDbDataSource

internal suspend fun dismissGroupAction(conversationId: String) {
    IMDbDataSource.IMConversation.deleteConversation(conversationId)
    IMDbDataSource.IMMessage.clearByConversationId(conversationId)
}
