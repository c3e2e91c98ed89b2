/*
 * Asks the server to dismiss a group. Only on status 0 with data does it clear the local
 * conversation on the IO dispatcher, tell each listener, then report data; other replies become an
 * error with the server message.
 */
package com.cyvoro.pub_im

import com.cyvoro.pub_im.model.IMResultCallback
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 解散群组
 */
internal suspend fun dismissGroup(
    conversationId: String,
    impl: IMManagerImpl,
    callback: WeakReference<IMResultCallback<Any>>
) {
    runCatching {
        withContext(Dispatchers.IO) { dismissGroupRequest(conversationId, impl) }
    }.onSuccess {
        // Exceptions thrown in this block, for example by local cleanup or a listener, are outside
        // runCatching and reach the caller.
        if (it.status == 0 && it.data != null) {
            //解散成功，清理本地会话
            withContext(Dispatchers.IO) {
                dismissGroupAction(conversationId)
            }
            //通知会话已删除
            for (listener in impl.mConversationEventCallback) {
                listener.onDeleteConversation(conversationId)
            }
            // data was checked non-null above, so this assertion holds.
            callback.get()?.onSuccess(it.data!!)
        } else callback.get()?.onError(Exception(it.message))
    }.onFailure {
        it.printStackTrace()
        callback.get()?.let { it1 -> impl.setErrorInfo(it, it1) }
    }
}
