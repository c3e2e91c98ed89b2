/*
 * Looks up the IIMUiManagerService implementation through TheRouter once, when this object is
 * first used, and forwards summary requests to it; calls return null without one.
 */
package com.cyvoro.pub_im.service

import android.text.Spannable

import com.example.common_router.service.IIMUiManagerService
import com.therouter.TheRouter

/**
 * 提供IMUiManagerService服务的实现类
 * 暂时只提供消息摘要方法：getMessageSummary
 */

object IMUiManagerServiceProvider {
    private val iIManagerService: IIMUiManagerService? =
        TheRouter.get(IIMUiManagerService::class.java)

    fun getMessageSummary(messageContent: String, contentType: Int): Spannable? {
        return iIManagerService?.getMessageSummary(messageContent, contentType)
    }
}
