/*
 * Changes whether new members can see earlier group history, reporting the result to a weakly held
 * callback.
 */
package com.cyvoro.pub_im

import com.cyvoro.pub_im.model.IMResultCallback
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun IMManagerImpl.setGroupNewMemberViewHistoryTask(
    conversationId: String,
    allow: Boolean,
    callback: WeakReference<IMResultCallback<Any>>
) {
    kotlin.runCatching {
        // request
        withContext(Dispatchers.IO) {
            setGroupNewMemberViewHistoryRequest(conversationId, allow)
        }
    }.onSuccess {
        // Unlike a rename, this path writes nothing to the local database, and a reply with null
        // data is treated as an error.
        if (it.status == 0 && it.data != null) {
            callback.get()?.onSuccess(it.data!!)
        } else {
            callback.get()?.onError(Exception(it.message))
        }
    }.onFailure {
        it.printStackTrace()
        // Thrown failures are passed to setErrorInfo only while the callback is still reachable.
        callback.get()?.let { cb -> setErrorInfo(it, cb) }
    }
}
