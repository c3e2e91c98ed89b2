/*
 * Marks a voice message as listened on the server from the IO dispatcher, then saves this locally
 * and reports true.
 */
package com.cyvoro.pub_im

import com.cyvoro.pub_im.db.IMDbDataSource
import com.cyvoro.pub_im.model.IMResultCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun IMManagerImpl.setVoiceMessageListenedTask(
    messageId: String,
    callback: IMResultCallback<Boolean>
) {
    kotlin.runCatching {
        withContext(Dispatchers.IO) { setVoiceMessageListenedRequest(messageId) }
    }.onSuccess {
        // Only status 0 is checked here, so a reply with null data still counts as success.
        if (it.status == 0) {
            // update local db info
            IMDbDataSource.IMMessage.updateMessageListened(messageId)
            // notify listener
            callback.onSuccess(true)
        } else {
            callback.onError(Exception(it.message))
        }
    }.onFailure {
        it.printStackTrace()
        // The callback is held strongly here, so errors are always delivered.
        setErrorInfo(it, callback)
    }
}
