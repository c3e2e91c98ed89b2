/*
 * Registers the push module as the IPushService implementation through TheRouter's
 * @ServiceProvider, so other modules reach it without depending on this one. Each method forwards
 * straight to PushServiceManager, which holds the listeners, publishing state and progress. This
 * class keeps no state of its own.
 */
package com.example.biz_push.service

import com.example.common_router.service.push.IPushService
import com.example.common_router.service.push.OnPushListener
import com.therouter.inject.ServiceProvider

@ServiceProvider(returnType = IPushService::class)
class PushServiceImpl : IPushService {

    override fun startApp() {
        PushServiceManager.startApp()
    }

    override fun registerDynamicListener(listener: OnPushListener) {
        PushServiceManager.registerDynamicListener(listener)
    }

    /**
     * A null listener is ignored rather than passed to the manager.
     */
    override fun removeDynamicListener(listener: OnPushListener?) {
        listener?.let { PushServiceManager.removeDynamicListener(it) }
    }

    override fun clearDynamicListener() {
        PushServiceManager.clearDynamicListener()
    }

    override fun isPublishing(): Boolean {
        return PushServiceManager.isPublishing()
    }

    override fun getPublishProgress(): Int {
        return PushServiceManager.getPublishProgress()
    }

    /**
     * A null cover from the manager is returned as an empty string to fit the non-null return
     * type.
     */
    override fun getPublishCover(): String {
        return PushServiceManager.getPublishCover() ?: ""
    }

    override fun cancel() {
        PushServiceManager.cancel()
    }

}
