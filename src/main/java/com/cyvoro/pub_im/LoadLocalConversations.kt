/*
 * Reads the locally stored conversation list and hands it to the callback; a read failure is
 * logged and passed to impl.setErrorInfo, and nothing is delivered once the callback is released.
 */
package com.cyvoro.pub_im

import com.cyvoro.pub_im.db.IMDbDataSource
import com.cyvoro.pub_im.model.IMResultCallback
import com.cyvoro.pub_im.model.UiConversation
import java.lang.ref.WeakReference

internal suspend fun loadLocalConversations(
    impl: IMManagerImpl,
    callback: WeakReference<IMResultCallback<List<UiConversation>>>
) {
    runCatching {
        IMDbDataSource.IMConversation.getConversationsList()
    }.onSuccess { conversationList ->
        callback.get()?.onSuccess(conversationList)
    }.onFailure { exception ->
        exception.printStackTrace()
        callback.get()?.let { impl.setErrorInfo(exception, it) }
    }
}
