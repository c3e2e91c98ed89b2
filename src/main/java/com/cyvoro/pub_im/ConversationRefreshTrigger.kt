/*
 * Notifies every registered conversation callback, on the manager's main coroutine scope, to
 * refresh the conversation list. Calling the instance directly does the same.
 */
package com.cyvoro.pub_im

import kotlinx.coroutines.launch

/**
 * 会话列表刷新触发器
 */
internal class ConversationRefreshTrigger(private val manager: IMManagerImpl) {

    fun launchRefresh() {
        manager.coroutineScopeMain.launch {
            manager.mConversationEventCallback.forEach {
                it.onRefreshConversationList()
            }
        }
    }

    operator fun invoke() {
        launchRefresh()
    }
}
