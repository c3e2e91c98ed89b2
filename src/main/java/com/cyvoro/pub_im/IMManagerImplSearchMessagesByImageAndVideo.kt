/*
 * Reads image and video messages of one conversation from the local database, using the given
 * start cursor id and limit, and hands the MessageHistory or the error to the weakly held
 * callback.
 */
package com.cyvoro.pub_im

import com.cyvoro.pub_im.db.IMDbDataSource
import com.cyvoro.pub_im.model.IMResultCallback
import com.cyvoro.pub_im.model.MessageHistory
import java.lang.ref.WeakReference

suspend fun searchMessagesByImageAndVideo(
    conversationId: String,
    startCursorId: String,
    limit: Int,
    callback: WeakReference<IMResultCallback<MessageHistory>>,
    imManagerImpl: IMManagerImpl,
) {
    // There is no dispatcher switch here, so the query runs on the caller's coroutine context.
    runCatching {
        IMDbDataSource.IMMessage.searchMessagesByImageAndVideo(
            conversationId,
            startCursorId,
            limit
        )
    }.onSuccess {
        callback.get()?.onSuccess(it)
    }.onFailure {
        it.printStackTrace()
        callback.get()?.apply {
            imManagerImpl.setErrorInfo(it, this)
        }
    }
}
