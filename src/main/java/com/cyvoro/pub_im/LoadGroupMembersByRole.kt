/*
 * Fetches one page of a conversation's members with a given role off the main thread, then reports
 * the result through a weakly held callback; if that callback has been released, nothing is
 * delivered.
 */
package com.cyvoro.pub_im

import com.example.pub_mod.ListWrapper
import com.cyvoro.lib_http.BaseResponse
import com.cyvoro.pub_im.model.ConversationUser
import com.cyvoro.pub_im.model.IMResultCallback
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadGroupMembersByRole(
    impl: IMManagerImpl,
    conversationId: String,
    page: Int,
    size: Int,
    role: Int,
    callback: WeakReference<IMResultCallback<ListWrapper<ConversationUser>>>
) {
    runCatching {
        // The request runs on the IO dispatcher, and the result handling below resumes on the
        // caller's context.
        withContext(Dispatchers.IO) {
            groupMembersByRole(conversationId, page,size,role,impl)
        }
    }.onSuccess { response ->
        val dataModel =
            if (response.status == 0 && response.data != null) response.data else null
        // Success requires status 0 and non-null data; anything else becomes an error carrying the
        // server message.
        if (dataModel != null) {
            callback.get()?.onSuccess(dataModel)
        } else {
            callback.get()?.onError(Exception(response.message))
        }
    }.onFailure { exception ->
        exception.printStackTrace()
        callback.get()?.let { impl.setErrorInfo(exception, it) }
    }
}
