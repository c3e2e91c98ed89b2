/*
 * Receives the stages of sending a resource chat message; only onAttached always gets a non-null
 * message.
 */
package com.example.common.im.model

import yx.im.YXimProto.ChatMessage

interface OnSendResourceMessageCallback {
    fun onProgress(msg: ChatMessage?, progress: Int)

    fun onError(msg: ChatMessage?)

    fun onSuccess(msg: ChatMessage?)

    fun onAttached(msg: ChatMessage)
}
