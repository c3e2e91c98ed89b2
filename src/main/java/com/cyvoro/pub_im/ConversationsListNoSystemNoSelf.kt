/*
 * Reads a filtered conversation list through getConversationsListNoSystemNoSelf and passes it to
 * the weakly held callback, or passes the error to impl.setErrorInfo.
 */
package com.cyvoro.pub_im

import com.cyvoro.pub_im.db.IMDbDataSource
import com.cyvoro.pub_im.model.IMResultCallback
import com.cyvoro.pub_im.model.UiConversation
import java.lang.ref.WeakReference

internal suspend fun conversationsListNoSystemNoSelf(
    callback: WeakReference<IMResultCallback<List<UiConversation>>>,
    impl: IMManagerImpl
) {
    runCatching {
        IMDbDataSource.IMConversation.getConversationsListNoSystemNoSelf()
    }.onSuccess {
        // A cleared weak reference means no callback runs, although the query still completes.
        callback.get()?.onSuccess(it)
    }.onFailure {
        it.printStackTrace()
        callback.get()?.let { cb -> impl.setErrorInfo(it, cb) }
    }
}
