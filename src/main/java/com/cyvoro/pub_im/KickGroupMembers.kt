/*
 * Asks the server, on the IO dispatcher, to remove the given members from a group conversation,
 * then reports the result through a weakly held callback that is skipped if it has already been
 * collected.
 */
package com.cyvoro.pub_im

import com.cyvoro.pub_im.model.IMResultCallback
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 移除群成员
 */
suspend fun IMManagerImpl.kickGroupMembersInternal(
    conversationId: String,
    memberIds: List<String>,
    callback: WeakReference<IMResultCallback<Any>>
) {
    kotlin.runCatching {
        withContext(Dispatchers.IO) {
            val params = mutableMapOf<String, Any>()
            params["conversation_id"] = conversationId
            params["uuids"] = memberIds
            return@withContext service.kickGroupMembers(params)
        }
    }.onSuccess {
        // Success needs a zero status and non-null data; any other reply becomes an error built
        // from the server's message.
        if (it.status == 0 && it.data != null) {
            callback.get()?.onSuccess(it.data!!)
        } else {
            callback.get()?.onError(Exception(it.message))
        }
    }.onFailure {
        it.printStackTrace()
        callback.get()
            ?.let { it1 ->
                setErrorInfo(it,
                    it1
                )
            }
    }
}
