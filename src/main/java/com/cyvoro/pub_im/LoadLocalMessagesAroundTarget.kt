/*
 * Loads stored messages around targetMessageId in one conversation, with limit passed to the
 * database layer, and delivers them as a MessageHistory.
 */
package com.cyvoro.pub_im

import com.cyvoro.pub_im.db.IMDbDataSource
import com.cyvoro.pub_im.model.IMResultCallback
import com.cyvoro.pub_im.model.MessageHistory
import java.lang.ref.WeakReference

internal suspend fun loadLocalMessagesAroundTarget(
    conversationId: String,
    targetMessageId: String,
    limit: Int,
    callback: WeakReference<IMResultCallback<MessageHistory>>,
    impl: IMManagerImpl
) {
    runCatching {
        IMDbDataSource.IMMessage.getMessagesAroundTarget(conversationId, targetMessageId, limit)
    }.onSuccess { messages ->
        callback.get()?.onSuccess(messages)
    }.onFailure { exception ->
        exception.printStackTrace()
        // Failures are logged and reach impl.setErrorInfo only if the callback has not been
        // released.
        callback.get()?.let { impl.setErrorInfo(exception, it) }
    }
}
