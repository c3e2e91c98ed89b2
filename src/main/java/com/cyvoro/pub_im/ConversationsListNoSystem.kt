/*
 * Loads a filtered conversation list from the local database and passes it to the weakly held
 * callback; any error is printed and handed to impl.setErrorInfo.
 */
package com.cyvoro.pub_im

import com.cyvoro.pub_im.db.IMDbDataSource
import com.cyvoro.pub_im.model.IMResultCallback
import com.cyvoro.pub_im.model.UiConversation
import java.lang.ref.WeakReference

/**
 * 获取会话列表（无系统会话）
 */
internal suspend fun conversationsListNoSystem(
    callback: WeakReference<IMResultCallback<List<UiConversation>>>,
    impl: IMManagerImpl
) {
    runCatching {
        IMDbDataSource.IMConversation.getConversationsListNoSystem()
    }.onSuccess {
        // If the callback has already been collected, the result is dropped silently.
        callback.get()?.onSuccess(it)
    }.onFailure {
        it.printStackTrace()
        callback.get()?.let { cb -> impl.setErrorInfo(it, cb) }
    }
}
