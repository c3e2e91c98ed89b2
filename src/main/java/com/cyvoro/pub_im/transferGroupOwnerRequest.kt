/*
 * Sends the conversation id and the new owner's uuid without passing a URL, unlike the pin
 * request.
 */
package com.cyvoro.pub_im

import com.cyvoro.lib_http.BaseResponse

internal suspend fun IMManagerImpl.transferGroupOwnerRequest(conversationId: String, uuid: String): BaseResponse<Any> {
    val map = mutableMapOf(
        "conversation_id" to conversationId,
        "new_owner_id" to uuid
    )
    return service.transferGroupOwner(map)
}
