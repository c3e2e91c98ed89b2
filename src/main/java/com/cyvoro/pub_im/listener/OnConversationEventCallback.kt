/*
 * Listener for conversation-level events such as deletion, muting, new conversations, drafts and
 * refresh requests; every method but the whole-list refresh receives a conversation id.
 */
package com.cyvoro.pub_im.listener

interface OnConversationEventCallback {
    fun onDeleteConversation(conversationId: String)

    fun onMutedConversations(conversationId: String, isMuted: Boolean)

    fun onNewConversation(conversationId: String)

    fun onSaveDraft(conversationId: String, content: String)

    //根据id刷新会话
    fun onRefreshConversation(conversationId: String)

    //刷新会话列表
    fun onRefreshConversationList()

    //更新消息列表（收到了消息、已读、撤回、修改）
    fun onUpdateConversationMessageByRemote(conversationId: String)
}
