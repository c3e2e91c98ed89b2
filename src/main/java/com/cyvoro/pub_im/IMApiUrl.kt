/*
 * Builds the full addresses that IMApi's @Url methods take for conversation and message endpoints.
 * Each function appends a fixed path to one base address read from the default configuration.
 */
package com.cyvoro.pub_im

import com.example.common_router.config.ConfigManager

object IMApiUrl {

    /**
     * Read once, when the object is first accessed, and kept for the life of the process.
     * ConfigManager must therefore hold its default config before any function here runs, and
     * later changes to baseUrl() are not seen. Paths are joined by plain concatenation, and every
     * path begins with a slash.
     */
    private val BASE_URL = ConfigManager.get().getDefaultConfig().baseUrl()

    /**
     * 获取历史消息
     */
    fun getHistoryMessagesUrl(): String {
        return BASE_URL + "/im/messages/history"
    }

    /**
     * 删除消息（双方）
     */
    fun deleteMessage(): String {
        return BASE_URL + "/im/messages/delete"
    }

    /**
     * 消息撤回请求
     */
    fun recallMessage(): String {
        return BASE_URL + "/im/messages/revoke"
    }

    /**
     * 获取会话列表
     */
    fun getConversations(): String {
        // This path ends with a slash, while deleteConversation uses the same prefix without one;
        // each string is sent exactly as built.
        return BASE_URL + "/im/conversations/"
    }

    /**
     *
     * 隐藏会话（移除会话列表）
     * POST
     */
    fun hideConversation(): String {
        return BASE_URL + "/im/conversations/hide"
    }

    /**
     * 删除会话（移除会话列表）
     * DELETE
     */
    fun deleteConversation(): String {
        return BASE_URL + "/im/conversations"
    }

    /**
     * 清除会话聊天记录
     * POST
     */
    fun clearHistoryMessages(): String {
        return BASE_URL + "/im/conversations/clearHistory"
    }

    /**
     * 屏蔽会话（删除好友）
     * POST
     */
    fun muteConversation(): String {
        return BASE_URL + "/im/conversations/mute"
    }

    /**
     * 置顶会话
     * POST
     */
    fun topConversation(): String {
        return BASE_URL + "/im/conversations/top"
    }

    /**
     * 查询会话的详情
     * GET
     */
    fun getConversationsDetail(): String {
        return BASE_URL + "/im/conversations/detail"
    }

    /**
     * 消除未读状态
     * POST
     */
    fun clearConversationUnreadStatus(): String {
        return BASE_URL + "/im/conversations/unread"
    }

    /**
     * 设置语音消息为已读
     * POST
     */
    fun setVoiceMessageListened(): String {
        return BASE_URL + "/im/messages/markAudioListened"
    }

    /**
     * 获取全部会话的消息总未读数
     * GET
     */
    fun getTotalUnreadCount(): String {
        return BASE_URL + "/im/conversations/unreadCount"
    }

    /**
     * 单聊.通过好友获取会话
     * GET
     */
    fun getConversationByUser(): String {
        return BASE_URL + "/im/conversations/byUser"
    }
}
