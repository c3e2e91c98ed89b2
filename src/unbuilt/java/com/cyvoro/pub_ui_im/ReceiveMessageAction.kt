/*
 * Logs an incoming envelope's message type under the yx-log tag, then passes the envelope to the
 * conversation activity.
 */
package com.cyvoro.pub_ui_im

import com.blankj.utilcode.util.LogUtils
import yx.im.YXimProto

class ReceiveMessageAction(
    private val message: YXimProto.Envelope,
    private val activity: IMConversationActivity
) {
    fun dispatch() {
        LogUtils.iTag("yx-log", "聊天窗口信息--消息类型: ${message.messageType}")
        activity.receiveMessage(message)
    }
}
