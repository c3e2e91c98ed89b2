/*
 * Clears a conversation's show-announcement-to-all flag through setGroupInfo, calling it on the IO
 * dispatcher. The response only counts as success when its status is 0 and its data is non-null.
 * Any other response sends its message to onError as an Exception.
 */
package com.cyvoro.pub_im

import com.cyvoro.pub_im.model.IMResultCallback

import java.lang.ref.WeakReference

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SetCloseAllAnnouncementShowTopCoroutine(
    private val conversationId: String,
    private val impl: IMManagerImpl,
    private val callback: WeakReference<IMResultCallback<Any>>
){

    suspend fun run() {
        runCatching {
            withContext(Dispatchers.IO) {
                val data = mutableMapOf<String, Any>().apply {
                    put("conversation_id", conversationId)
                    put("announcement_show_to_all", false)
                }
                impl.service.setGroupInfo(data)
            }
        }.onSuccess {
            val data = it.data
            // Status 0 with null data still goes to onError.
            if (it.status == 0 && data != null) {
                callback.get()?.onSuccess(data)
            } else {
                callback.get()?.onError(Exception(it.message))
            }
        }.onFailure {
            // Thrown failures, unlike error statuses, are routed through setErrorInfo.
            it.printStackTrace()
            callback.get()?.run {
                impl.setErrorInfo(it, this)
            }
        }
    }

}
