/*
 * Reads up to limit stored messages of one conversation, positioned by cursorId, and returns them
 * through the weakly held callback.
 */
package com.cyvoro.pub_im

import com.cyvoro.pub_im.db.IMDbDataSource
import com.cyvoro.pub_im.model.IMResultCallback
import com.cyvoro.pub_im.model.MessageHistory
import java.lang.ref.WeakReference

internal suspend fun loadLocalHistoryMessages(
    conversationId: String,
    cursorId: String,
    limit: Int,
    callback: WeakReference<IMResultCallback<MessageHistory>>,
    impl: IMManagerImpl
) {
    runCatching {
        IMDbDataSource.IMMessage.getHistoryMessages(conversationId, cursorId, limit)
    }.onSuccess { messages ->
        callback.get()?.onSuccess(messages)
    }.onFailure { exception ->
        exception.printStackTrace()
        // Errors are logged, then passed to impl.setErrorInfo only while the callback is still
        // reachable.
        callback.get()?.let { impl.setErrorInfo(exception, it) }
    }
}
