/*
 * Builds the pin request body from the conversation id and the pin flag, and posts it to the pin
 * URL.
 */
package com.cyvoro.pub_im

import com.cyvoro.lib_http.BaseResponse

internal suspend fun IMManagerImpl.topConversationRequest(conversationId: String, isTop: Boolean): BaseResponse<String> {
    val map: MutableMap<String, Any> = mutableMapOf(
        "conversation_id" to conversationId,
        "is_top" to isTop
    )
    return service.topConversation(IMApiUrl.topConversation(), map)
}
