/*
 * Exposes the conversation summary lookup as a router service by forwarding to IMUiManager's
 * ConversationConfig, so IMUiManager.init must run first.
 */
package com.cyvoro.pub_ui_im

import android.text.Spannable

import com.example.common_router.service.IIMUiManagerService
import com.therouter.inject.ServiceProvider

@ServiceProvider(returnType = IIMUiManagerService::class)
class IMManagerServiceImpl : IIMUiManagerService {

    override fun getMessageSummary(messageContent: String, contentType: Int): Spannable {
        return IMUiManager.conversationConfig().getMessageSummary(messageContent, contentType)
    }
}
