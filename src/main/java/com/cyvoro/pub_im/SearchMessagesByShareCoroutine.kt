/*
 * Runs a paged share-message search for one conversation in the local database, starting from a
 * cursor id and capped at limit. The result or error goes to a weakly held callback.
 */
package com.cyvoro.pub_im

import com.cyvoro.pub_im.db.IMDbDataSource
import com.cyvoro.pub_im.model.IMResultCallback
import com.cyvoro.pub_im.model.MessageHistory

import java.lang.ref.WeakReference

internal class SearchMessagesByShareCoroutine(
    private val conversationId: String,
    private val startCursorId: String,
    private val limit: Int,
    private val callback: WeakReference<IMResultCallback<MessageHistory>>,
    private val impl: IMManagerImpl
){

    suspend fun run() {
        runCatching {
            IMDbDataSource.IMMessage.searchMessagesByShare(conversationId, startCursorId, limit)
        }.onSuccess {
            callback.get()?.onSuccess(it)
        }.onFailure {
            it.printStackTrace()
            // If the callback was already collected, the error is only printed and nobody is told.
            callback.get()?.run {
                impl.setErrorInfo(it, this)
            }
        }
    }

}
