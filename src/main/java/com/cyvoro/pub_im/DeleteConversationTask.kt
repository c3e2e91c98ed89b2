/*
 * Deletes a conversation on the server first, and only on status 0 clears the local data, notifies
 * the listeners and reports true.
 */
package com.cyvoro.pub_im

import com.cyvoro.pub_im.model.IMResultCallback
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 删除会话：先请求服务端，成功后清理本地数据并通知监听者
 */
internal suspend fun deleteConversationTask(
    conversationId: String,
    impl: IMManagerImpl,
    callback: WeakReference<IMResultCallback<Boolean>>
) {

    // 在IO线程请求服务端删除会话
    val result = runCatching {
        withContext(Dispatchers.IO) {
            deleteConversationRequest(conversationId, impl)
        }
    }
    result.onSuccess {
        // Only status is checked here, because the String data is never used.
        if (it.status == 0) {

            // Local cleanup finishes before any listener is notified, so listeners never see data
            // for the deleted conversation.
            withContext(Dispatchers.IO) {
                deleteConversationLocal(conversationId)
            }
            // 通知会话删除监听
            impl.mConversationEventCallback.forEach { listener ->
                listener.onDeleteConversation(conversationId)
            }

            callback.get()?.onSuccess(true)
        } else {
            // On a non-zero status the local data stays untouched, and no listener hears of the
            // deletion.
            callback.get()?.onError(Exception(it.message))
        }
    }
    result.onFailure {
        it.printStackTrace()
        callback.get()?.let { it1 -> impl.setErrorInfo(it, it1) }
    }

}
