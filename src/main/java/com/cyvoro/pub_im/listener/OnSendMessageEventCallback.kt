/*
 * Listener for the progress of sending one ChatMessage, from loading through progress and
 * attachment, or failure with an ErrorCode.
 */
package com.cyvoro.pub_im.listener

import com.cyvoro.pub_im.model.ErrorCode
import yx.im.YXimProto.ChatMessage

interface OnSendMessageEventCallback {

    fun onLoading(message: ChatMessage)

    fun onError(message: ChatMessage, errorCode: ErrorCode)

    fun onAttached(message: ChatMessage)

    fun onProgress(message: ChatMessage,progress: Int)
}
