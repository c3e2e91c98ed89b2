/*
 * Single-method callback that receives a conversation id when its messages update asynchronously.
 */
package com.cyvoro.pub_im.listener

interface OnAsyncUpdateConversationCallback {
    //异步更新会话
    fun onUpdateConversationMessage(conversationId: String)
}
