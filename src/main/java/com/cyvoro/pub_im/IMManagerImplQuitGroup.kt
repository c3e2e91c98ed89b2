/*
 * Leaves a group by sending the request on the IO dispatcher; on a valid reply it removes the
 * local conversation and its messages, tells each conversation listener, then reports to the
 * weakly held callback.
 */
package com.cyvoro.pub_im

import com.cyvoro.pub_im.db.IMDbDataSource
import com.cyvoro.pub_im.model.IMResultCallback
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun quitGroup(
    conversationId: String,
    imManagerImpl: IMManagerImpl,
    callback: WeakReference<IMResultCallback<Any>>
) {
    runCatching {
        withContext(Dispatchers.IO) {
            imManagerImpl.quitGroupRequest(conversationId)
        }
    }.onSuccess {
        // A status of 0 with null data still goes to onError, carrying the server's message.
        if (it.status == 0 && it.data != null) {
            withContext(Dispatchers.IO) {
                IMDbDataSource.IMConversation.deleteConversation(conversationId)
                IMDbDataSource.IMMessage.clearByConversationId(conversationId)
            }
            // Listeners hear of the deletion only after both database steps have finished.
            imManagerImpl.mConversationEventCallback.forEach { callback ->
                callback.onDeleteConversation(conversationId)
            }
            callback.get()?.onSuccess(it.data!!)
        } else {
            callback.get()?.onError(Exception(it.message))
        }
    }.onFailure {
        it.printStackTrace()
        callback.get()?.apply {
            imManagerImpl.setErrorInfo(it, this)
        }
    }
}
