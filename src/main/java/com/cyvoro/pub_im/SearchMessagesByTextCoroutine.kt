/*
 * Runs a paged keyword search over one conversation's messages in the local database, starting at
 * a cursor id and returning at most limit items.
 */
package com.cyvoro.pub_im

import com.cyvoro.pub_im.db.IMDbDataSource
import com.cyvoro.pub_im.model.IMResultCallback
import com.cyvoro.pub_im.model.MessageHistory

import java.lang.ref.WeakReference

internal class SearchMessagesByTextCoroutine(
    private val conversationId: String,
    private val keyword: String,
    private val startCursorId: String,
    private val limit: Int,
    private val callback: WeakReference<IMResultCallback<MessageHistory>>,
    private val impl: IMManagerImpl
){

    suspend fun run() {
        runCatching {
            IMDbDataSource.IMMessage.searchMessagesByText(conversationId, keyword, startCursorId, limit)
        }.onSuccess {
            // A cleared weak reference drops the result without notice.
            callback.get()?.onSuccess(it)
        }.onFailure {
            it.printStackTrace()
            // The manager turns the throwable into error info on the still-live callback.
            callback.get()?.run {
                impl.setErrorInfo(it, this)
            }
        }
    }

}
