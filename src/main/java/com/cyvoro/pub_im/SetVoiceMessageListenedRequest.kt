/*
 * Marks a voice message as listened on the server. The flag is always true, and the URL comes from
 * IMApiUrl.
 */
package com.cyvoro.pub_im

import com.cyvoro.lib_http.BaseResponse

internal suspend fun IMManagerImpl.setVoiceMessageListenedRequest(messageId: String): BaseResponse<String> {
    val requestParams = mutableMapOf(
        "message_id" to messageId,
        "is_listened" to true,
    )
    val url = IMApiUrl.setVoiceMessageListened()
    return service.setVoiceMessageListened(url, requestParams)
}
