/*
 * Handles envelopes reaching the chat screen: every type is logged, but only CHAT envelopes for
 * this conversation reach the view model.
 */
package com.cyvoro.pub_ui_im.ui.chat

import com.blankj.utilcode.util.LogUtils
import yx.im.YXimProto

internal fun IMConversationActivity.onYXReceiveMessage(message: YXimProto.Envelope) {
    LogUtils.iTag("yx-log", "聊天窗口信息--消息类型: ${message.messageType}")
    if (message.messageType == YXimProto.MessageType.CHAT) {
        val chatMessage = message.chat
        if (!mViewModel.isSameConversationMessage(chatMessage)) {
            //不是相同会话的消息不处理
            return
        }
        mViewModel.onReceiveChatMessage(chatMessage)
        // Runs after the view model takes the message, refreshing read info for visible items.
        updateReadMessageVisibleItemInfo()
    }



}
