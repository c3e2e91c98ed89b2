package com.cyvoro.pub_im

/**
 * 根据用户id获取对应会话信息
 */
internal suspend fun conversationByUser(impl: IMManagerImpl, targetUuid: String) =
    impl.service.getConversationByUser(IMApiUrl.getConversationByUser(), targetUuid)
