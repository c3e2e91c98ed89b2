/*
 * Sends a group rename through service.setGroupInfo with only the conversation id and the new
 * name.
 */
package com.cyvoro.pub_im

import com.cyvoro.lib_http.BaseResponse

internal suspend fun IMManagerImpl.setGroupInfoRequest(
    conversationId: String,
    name: String
): BaseResponse<Any> {

    val requestParams = mutableMapOf(
        "conversation_id" to conversationId,
        "name" to name,
    )

    return service.setGroupInfo(requestParams)
}
