/*
 * Handles the details of a newly seen conversation by saving it locally, with a follow-up action
 * tied to the given id, and then starting a sync of its history messages.
 */
package com.cyvoro.pub_im

import com.cyvoro.pub_im.db.IMDbDataSource
import com.cyvoro.pub_im.model.ConversationsDetailResult
import com.cyvoro.pub_im.model.IMResultCallback

class NewConversationResultCallback(
    private val manager: IMManagerImpl,
    private val conversationId: String,
) : IMResultCallback<ConversationsDetailResult>() {
    override fun onSuccess(t: ConversationsDetailResult) {
        IMDbDataSource.IMConversation.insertAll(mutableListOf(t.conversation),ConversationInsertedAction(manager,conversationId))

        manager.syncConversationHistoryMessages(t.conversation.id)
    }

    override fun onError(e: Exception) {
    }

}
