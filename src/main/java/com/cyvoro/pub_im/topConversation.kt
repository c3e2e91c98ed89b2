/*
 * Pins or unpins a conversation by checking the local pinned count, then sending the request on
 * the IO dispatcher. The local top flag is updated only after a zero status, and then success is
 * reported and every conversation event callback refreshes its list. Results are dropped if the
 * weakly held callback has been collected.
 */
package com.cyvoro.pub_im

import com.cyvoro.pub_im.db.IMDbDataSource
import com.cyvoro.pub_im.model.IMResultCallback

import java.lang.ref.WeakReference

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun IMManagerImpl.topConversation(isTop: Boolean, callback: WeakReference<IMResultCallback<Boolean>>, conversationId: String) {
    val count = IMDbDataSource.IMConversation.getConversationCountByTop()
    // At most 5 conversations can be pinned
    if (isTop && count >= 5) {
        callback.get()?.onError(Exception("最多置顶5条消息"))
        return
    }
    val result = runCatching {
        withContext(Dispatchers.IO) {
            topConversationRequest(conversationId, isTop)
        }
    }.fold({
        it
    }, {
        it.printStackTrace()
        callback.get()?.let { cb -> setErrorInfo(it, cb) }
        // This return leaves the whole function, so a failed request leaves the local flag
        // unchanged.
        return
    })
    if (result.status != 0) {
        callback.get()?.onError(Exception(result.message))
        return
    }
    IMDbDataSource.IMConversation.updateConversationTop(conversationId, isTop)
    callback.get()?.onSuccess(true)
    mConversationEventCallback.forEach {
        it.onRefreshConversationList()
    }
}
