/*
 * Posts the conversation id and the server message id list to the delete-message endpoint through
 * the manager's service.
 */
package com.cyvoro.pub_im

import com.cyvoro.lib_http.BaseResponse

internal suspend fun deleteMessageRequest(
    conversationId: String,
    messageIds: List<String>,
    impl: IMManagerImpl,
): BaseResponse<String> {
    val params = mutableMapOf<String, Any>()
    params["conversation_id"] = conversationId
    params["message_ids"] = messageIds
    return impl.service.deleteMessage(IMApiUrl.deleteMessage(), params)
}
