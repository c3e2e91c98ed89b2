/*
 * Stores a conversation's draft locally, then passes it to every conversation listener; an
 * exception from the update skips the listeners and reaches the caller.
 */
package com.cyvoro.pub_im

import com.cyvoro.pub_im.db.IMDbDataSource

suspend fun saveConversationDraft(
    conversationId: String,
    draft: String,
    imManagerImpl: IMManagerImpl
) {
    IMDbDataSource.IMConversation.updateConversationDraft(conversationId, draft)
    imManagerImpl.mConversationEventCallback.forEach { callback ->
        callback.onSaveDraft(conversationId, draft)
    }
}
