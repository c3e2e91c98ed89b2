/*
 * Runs the dismissal-confirmation request on the IO dispatcher and reports to a weakly held
 * callback: status 0 with non-null data goes to onSuccess, and any other response goes to onError.
 */
package com.cyvoro.pub_im

import com.cyvoro.pub_im.model.IMResultCallback
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun confirmConversationDismissedTask(
    conversationId: String,
    impl: IMManagerImpl,
    callback: WeakReference<IMResultCallback<Any>>
) {
    val result = runCatching {
        withContext(Dispatchers.IO) {
            confirmConversationDismissedRequest(conversationId, impl)
        }
    }
    result.onSuccess {
        if (it.status == 0 && it.data != null) {
            callback.get()?.onSuccess(it.data!!)
        } else {
            callback.get()?.onError(Exception(it.message))
        }
    }
    result.onFailure {
        it.printStackTrace()
        // Thrown exceptions are printed, and they reach impl.setErrorInfo only while the callback
        // is still reachable.
        callback.get()?.let { it1 -> impl.setErrorInfo(it, it1) }
    }
}
