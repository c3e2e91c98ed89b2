/*
 * Sends a mute or unmute request for one conversation on the IO dispatcher. When the server
 * accepts it, the code saves the new flag locally, answers the caller, then notifies each
 * registered conversation event listener and each notify-status listener. Thrown failures and
 * non-zero statuses go only to the caller's callback, if it is still reachable.
 */
package com.cyvoro.pub_im

import com.example.lib_im.yx.OnYXConversationNotifyStatusCallback
import com.cyvoro.pub_im.db.IMDbDataSource
import com.cyvoro.pub_im.listener.OnConversationEventCallback
import com.cyvoro.pub_im.model.IMResultCallback
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/***
 *@Package com.cyvoro.pub_im
 *@Description  静音会话
 */
suspend fun IMManagerImpl.mutedConversationInternal(
    conversationId: String,
    isMuted: Boolean,
    callback: WeakReference<IMResultCallback<Boolean>>
) {
    kotlin.runCatching {
        withContext(Dispatchers.IO) {
            val params = mutableMapOf<String, Any>(
                "conversation_id" to conversationId,
                "is_muted" to isMuted
            )
            service.mutedConversation(IMApiUrl.muteConversation(), params)
        }
    }.onSuccess {
        // The local record and the listeners change only after the server accepts, so a rejected
        // request leaves them as they were.
        if (it.status == 0) {
            //更新
            IMDbDataSource.IMConversation.updateConversationMuted(conversationId, isMuted)
            callback.get()?.onSuccess(true)

            mConversationEventCallback.forEach {  callback ->
                (callback as OnConversationEventCallback).onMutedConversations(conversationId, isMuted)
            }

            //免打扰
            mConversationNotifyStatusCallbackList.forEach {
                 (it as OnYXConversationNotifyStatusCallback).onStatusChanged(isMuted)
            }
        } else {
            callback.get()?.onError(Exception(it.message))
        }
    }.onFailure {
        it.printStackTrace()
        callback.get()
            ?.let { it1 ->
                setErrorInfo(it, it1)
            }
    }
}
