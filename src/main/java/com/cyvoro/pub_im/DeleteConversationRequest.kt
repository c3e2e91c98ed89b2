/*
 * Sends conversation_id as the only body parameter to the URL from IMApiUrl.deleteConversation and
 * returns the raw response.
 */
package com.cyvoro.pub_im

import com.cyvoro.lib_http.BaseResponse

/**
 * 请求服务端删除会话
 */
internal suspend fun deleteConversationRequest(
    conversationId: String,
    impl: IMManagerImpl
): BaseResponse<String> {
    val params = mutableMapOf<String, Any>()
    params["conversation_id"] = conversationId
    return impl.service.deleteConversation(IMApiUrl.deleteConversation(), params)
}
