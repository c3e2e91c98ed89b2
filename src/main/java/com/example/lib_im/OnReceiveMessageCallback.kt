/*
 * Listener interface whose one method takes a protobuf MessageProto.Message.
 */
package com.example.lib_im

import im.v1.MessageProto

/**
 * OnReceiveMessageCallback
 * 功能：收到消息回调
 */
interface OnReceiveMessageCallback{
    fun onReceive(message: MessageProto.Message)
}
