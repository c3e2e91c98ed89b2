/*
 * Sends a new group announcement to the server on the IO dispatcher and reports the outcome to a
 * weakly held callback. The request map carries conversation_id and announcement. A response
 * counts as success only when status is 0 and data is non-null. Anything thrown by the request
 * goes to setErrorInfo instead of propagating.
 */
package com.cyvoro.pub_im

import com.cyvoro.lib_http.BaseResponse
import com.cyvoro.pub_im.model.IMResultCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference

/**
 * 设置群组公告
 * @param conversationId 会话id
 * @param announcement 公告内容
 * @param callback 结果回调
 * return Unit
 */
suspend fun IMManagerImpl.setGroupAnnouncementRequest(
    conversationId: String,
    announcement: String,
    callback: WeakReference<IMResultCallback<Any>>
) {
    kotlin.runCatching {
        withContext(Dispatchers.IO) {
            val hashMap = mutableMapOf<String, Any>().apply {
                put("conversation_id", conversationId)
                put("announcement", announcement)
            }
            service.setGroupInfo(hashMap)
        }
    }.apply {
        onSuccess { value: BaseResponse<Any> ->
            val data = value.data
            // A status of 0 with null data still goes to onError, carrying the server message.
            if (value.status == 0 && data != null) {
                callback.get()?.onSuccess(data)
            } else {
                callback.get()?.onError(Exception(value.message))
            }
        }
        onFailure { value: Throwable ->
            value.printStackTrace()
            callback.get()?.also { callback: IMResultCallback<Any> ->
                setErrorInfo(value, callback)
            }
        }
    }
}
