/*
 * Sets the signed-in user's nickname inside a group on the server, then updates the in-memory
 * group member cache and notifies a weakly held callback. Errors thrown by the request are routed
 * to setErrorInfo. A non-zero status or null data becomes an Exception carrying the server
 * message.
 */
package com.cyvoro.pub_im

import com.example.lib_im.user.HiIMUserInfoManager
import com.cyvoro.lib_http.BaseResponse
import com.cyvoro.pub_im.model.IMResultCallback
import com.cyvoro.pub_im.user.IMGroupMemberCache
import com.cyvoro.pub_im.user.IMGroupMemberInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference

/**
 * 设置群成员昵称
 * @param conversationId 会话id
 * @param nickname 成员昵称
 * @param callback 结果回调
 * return Unit
 */
suspend fun IMManagerImpl.setGroupMemberNickNameRequest(
    conversationId: String,
    nickname: String,
    callback: WeakReference<IMResultCallback<Any>>
) {
    kotlin.runCatching {
        withContext(Dispatchers.IO) {
            val hashMap = mutableMapOf<String, Any>().apply {
                put("conversation_id", conversationId)
                put("nickname", nickname)
            }
            service.setGroupMemberNickName(hashMap)
        }
    }.apply {
        onSuccess { value: BaseResponse<Any> ->
            val data = value.data
            if (value.status == 0 && data != null) {
                // The request itself carries no user id, so the cached member record takes the
                // current user's uuid. When no user info is loaded, that uuid falls back to an
                // empty string.
                val groupMemberInfo = IMGroupMemberInfo(
                    HiIMUserInfoManager.get().currentUserInfo?.uuid ?: "",
                    nickname,
                    conversationId
                )
                // The cache is updated only on a successful response, before the callback fires,
                // so a listener reading the cache inside onSuccess sees the new nickname.
                IMGroupMemberCache.get().updateGroupMemberInfo(
                    conversationId,
                    groupMemberInfo
                )
                callback.get()?.onSuccess(data)
            } else {
                callback.get()?.onError(Exception(value.message))
            }
        }
        onFailure { value ->
            value.printStackTrace()
            callback.get()?.also {
                setErrorInfo(value, it)
            }
        }
    }
}
