/*
 * Uses the same setGroupInfo endpoint as a rename, but sends only the conversation id and the
 * history-visibility flag.
 */
package com.cyvoro.pub_im

import com.cyvoro.lib_http.BaseResponse

internal suspend fun IMManagerImpl.setGroupNewMemberViewHistoryRequest(
    conversationId: String,
    allow: Boolean
): BaseResponse<Any> {

    val requestParams = mutableMapOf(
        "conversation_id" to conversationId,
        "allow_new_member_view_history" to allow,
    )

    return service.setGroupInfo(requestParams)
}
