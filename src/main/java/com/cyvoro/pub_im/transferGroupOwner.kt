/*
 * Transfers group ownership to the given uuid on the IO dispatcher. A response counts as success
 * only when its status is zero and its data is non-null. Thrown errors go through setErrorInfo
 * instead of onError.
 */
package com.cyvoro.pub_im

import com.cyvoro.pub_im.model.IMResultCallback

import java.lang.ref.WeakReference

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun IMManagerImpl.transferGroupOwnerInternal(conversationId: String, uuid: String, callback: WeakReference<IMResultCallback<Any>>) {
    runCatching {
        withContext(Dispatchers.IO) {
            transferGroupOwnerRequest(conversationId, uuid)
        }
    }.fold({
        // A zero status with null data still goes to onError with the server message.
        if (it.status == 0 && it.data != null) {
            it.data?.let {
                callback.get()?.onSuccess(it)
            }
        } else {
            callback.get()?.onError(Exception(it.message))
        }
    }, {
        it.printStackTrace()
        callback.get()?.let { cb -> setErrorInfo(it, cb) }
    })
}
