/*
 * Sends only the conversation id to the service's dismiss-group call and returns the raw response.
 */
package com.cyvoro.pub_im

import com.cyvoro.lib_http.BaseResponse

internal suspend fun dismissGroupRequest(
    conversationId: String,
    impl: IMManagerImpl
): BaseResponse<Any> {
    val params = mutableMapOf<String, Any>()
    params["conversation_id"] = conversationId
    return impl.service.dismissGroup(params)
}
