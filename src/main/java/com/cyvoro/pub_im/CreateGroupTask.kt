/*
 * Creates a group by running createGroupRequest on the IO dispatcher, then reports the result to a
 * weakly held callback.
 */
package com.cyvoro.pub_im

import com.cyvoro.pub_im.model.ConversationCreate
import com.cyvoro.pub_im.model.IMResultCallback
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun createGroupTask(
    memberIds: List<String>,
    maxMembers: Int,
    impl: IMManagerImpl,
    callback: WeakReference<IMResultCallback<ConversationCreate>>
) {
    val result = runCatching {
        withContext(Dispatchers.IO) {
            createGroupRequest(memberIds, maxMembers, impl)
        }
    }
    result.onSuccess {
        // Success needs both status 0 and non-null data, so a status-0 reply without data still
        // ends in onError with the server message.
        if (it.status == 0 && it.data != null) {
            callback.get()?.onSuccess(it.data!!)
        } else {
            callback.get()?.onError(Exception(it.message))
        }
    }
    result.onFailure {
        it.printStackTrace()
        // If the callback was already collected, the error is only printed.
        callback.get()?.let { it1 -> impl.setErrorInfo(it, it1) }
    }
}
