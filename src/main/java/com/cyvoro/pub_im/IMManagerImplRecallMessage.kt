/*
 * Asks the server, on the IO dispatcher, to recall one message by sending its id in a map body,
 * then reports true or the server's message to the weakly held callback.
 */
package com.cyvoro.pub_im

import com.cyvoro.pub_im.model.IMResultCallback
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun recallMessage(
    messageId: String,
    imManagerImpl: IMManagerImpl,
    callback: WeakReference<IMResultCallback<Boolean>>
) {
    runCatching {
        withContext(Dispatchers.IO) {
            val requestBody = mutableMapOf("message_id" to messageId)
            imManagerImpl.service.recallMessage(IMApiUrl.recallMessage(), requestBody)
        }
    }.onSuccess {
        if (it.status == 0) {
            callback.get()?.onSuccess(true)
        } else {
            callback.get()?.onError(Exception(it.message))
        }
    }.onFailure {
        it.printStackTrace()
        // Thrown exceptions go with the live callback to setErrorInfo; if the callback was
        // collected, nothing is reported.
        callback.get()?.apply {
            imManagerImpl.setErrorInfo(it, this)
        }
    }
}
