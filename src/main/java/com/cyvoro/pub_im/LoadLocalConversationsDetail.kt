/*
 * Resolves one conversation for the UI, preferring the local database copy and falling back to a
 * server request when no row exists.
 */
package com.cyvoro.pub_im

import com.cyvoro.pub_im.db.IMDbDataSource
import com.cyvoro.pub_im.model.ConversationsDetailResult
import com.cyvoro.pub_im.model.IMResultCallback
import com.cyvoro.pub_im.model.UiConversation
import com.cyvoro.pub_im.util.IMModelTransformUtil
import java.lang.ref.WeakReference

internal suspend fun loadLocalConversationsDetail(
    conversationId: String,
    impl: IMManagerImpl,
    callback: WeakReference<IMResultCallback<UiConversation>>
) {
    runCatching {
        // A null result means the conversation is not stored locally, and it is not treated as an
        // error.
        IMDbDataSource.IMConversation.getConversation(conversationId)
    }.onSuccess { conversation ->
        if (conversation == null) {
            // Not cached locally: fetch the conversation detail from the server
            impl.getRemoteConversationsDetail(conversationId, object : IMResultCallback<ConversationsDetailResult>() {
                override fun onSuccess(t: ConversationsDetailResult) {
                    // The weak reference is read only when the server replies, so a callback
                    // released during the request receives nothing.
                    callback.get()?.onSuccess(t.conversation)
                }

                override fun onError(e: Exception) {
                    callback.get()?.let { impl.setErrorInfo(e, it) }
                }
            })
        } else {
            // A cached row is converted to the UI model before delivery.
            callback.get()?.onSuccess(
                IMModelTransformUtil.setDBConversationToUiConversation(conversation)
            )
        }
    }.onFailure { exception ->
        exception.printStackTrace()
        callback.get()?.let { impl.setErrorInfo(exception, it) }
    }
}
