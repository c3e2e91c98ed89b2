/*
 * Changes a group's avatar through the same setGroupInfo endpoint as the announcement request,
 * using an avatar key instead. On success it copies the new avatar into the local conversation
 * store before notifying the weakly held callback.
 */
package com.cyvoro.pub_im

import com.cyvoro.lib_http.BaseResponse
import com.cyvoro.pub_im.db.IMDbDataSource
import com.cyvoro.pub_im.model.IMResultCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference

/**
 * 设置群头像
 * @param conversationId 会话id
 * @param avatar 设置头像
 * @param callback 结果回调
 * return Unit
 */
suspend fun IMManagerImpl.setGroupAvatarRequest(
    conversationId: String,
    avatar: String,
    callback: WeakReference<IMResultCallback<Any>>
) {
    kotlin.runCatching {
        withContext(Dispatchers.IO) {
            val hashMap = mutableMapOf<String, Any>().apply {
                put("conversation_id", conversationId)
                put("avatar", avatar)
            }
            service.setGroupInfo(hashMap)
        }
    }.apply {
        onSuccess { value: BaseResponse<Any> ->
            val data = value.data
            if (value.status == 0 && data != null) {
                // The local row changes only after status 0 with non-null data, so a rejected or
                // failed request leaves the stored avatar as it was. This runs in the caller's
                // context, because withContext has already returned.
                IMDbDataSource.IMConversation.updateConversationAvatar(
                    conversationId,
                    avatar
                )
                // If the callback has been garbage-collected, get() yields null and the result is
                // dropped silently, but the database write above has already happened.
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
