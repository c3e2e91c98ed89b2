/*
 * Sends a quit-group request for one conversation and returns the server response unchanged.
 */
package com.cyvoro.pub_im

import com.cyvoro.lib_http.BaseResponse

suspend fun IMManagerImpl.quitGroupRequest(conversationId: String): BaseResponse<Any> {
    val params = mutableMapOf<String, Any>(
        "conversation_id" to conversationId
    )

    return service.quitGroup(params)
}
