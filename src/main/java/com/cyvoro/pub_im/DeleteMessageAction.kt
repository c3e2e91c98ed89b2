/*
 * Asks the server to delete messages, then mirrors the deletion locally and reports back through a
 * weakly held callback. Only the network request runs inside runCatching on the IO dispatcher;
 * status 0 triggers the local cleanup.
 */
package com.cyvoro.pub_im

import com.cyvoro.lib_task.HiTask
import com.cyvoro.pub_im.db.IMDbDataSource
import com.cyvoro.pub_im.model.IMResultCallback
import com.cyvoro.pub_im.resend.ResendManager

import java.lang.ref.WeakReference

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun deleteMessageAction(
    conversationId: String,
    messageIds: List<String>,
    messageClientIds: List<String>,
    impl: IMManagerImpl,
    callbackRef: WeakReference<IMResultCallback<Boolean>>
) {
    val deleteMessageResultCallbackRef = callbackRef
    runCatching {
        withContext(Dispatchers.IO) {
            deleteMessageRequest(conversationId, messageIds, impl)
        }
    }.onSuccess { data ->
        if (data.status == 0) {
            // 发送删除指令成功
            IMDbDataSource.IMMessage.deleteByMessageClientId(
                conversationId,
                messageClientIds
            )
            // Rows matching either the client ids or the server ids are removed.
            IMDbDataSource.IMMessage.deleteByMessageId(
                conversationId,
                messageIds
            )
            ResendManager.get().removeResendMessages(messageClientIds)
            for (messageClientId in messageClientIds) {
                // Any upload task group still registered for a deleted message is cancelled and
                // unregistered.
                impl.mUploadingResourceMessageClientIds[messageClientId]?.let {
                    HiTask.deleteGroup(it)
                }
                impl.mUploadingResourceMessageClientIds.remove(messageClientId)
            }
            // If the caller's callback has already been collected, the result is silently dropped.
            deleteMessageResultCallbackRef.get()?.onSuccess(true)
        } else {
            deleteMessageResultCallbackRef.get()?.onError(Exception(data.message))
        }
    }.onFailure {
        it.printStackTrace()
        // Thrown request errors are passed to the manager for conversion into a callback error.
        deleteMessageResultCallbackRef.get()?.let { cb ->
            impl.setErrorInfo(it, cb)
        }
    }
}
