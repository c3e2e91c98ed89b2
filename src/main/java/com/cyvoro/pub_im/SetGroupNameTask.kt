/*
 * Renames a group by running the request on the IO dispatcher and then reporting to a weakly held
 * callback.
 */
package com.cyvoro.pub_im

import com.cyvoro.pub_im.db.IMDbDataSource
import com.cyvoro.pub_im.model.IMResultCallback
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun IMManagerImpl.setGroupNameTask(
    conversationId: String,
    name: String,
    callback: WeakReference<IMResultCallback<Any>>
) {
    kotlin.runCatching {
        // request
        withContext(Dispatchers.IO) {
            setGroupInfoRequest(conversationId, name)
        }
    }.onSuccess {
        // Success requires both status 0 and non-null data, and only then is the local
        // conversation name changed.
        if (it.status == 0 && it.data != null) {
            IMDbDataSource.IMConversation.updateConversationName(conversationId, name)
            // If the callback has already been collected, the database is still updated but nobody
            // is told.
            callback.get()?.onSuccess(it.data!!)
        } else {
            callback.get()?.onError(Exception(it.message))
        }
    }.onFailure {
        it.printStackTrace()
        callback.get()?.let { cb -> setErrorInfo(it, cb) }
    }
}
