/*
 * Contract for a background publish job: status, progress, cover, listener registration,
 * cancellation and app start.
 */
package com.example.common_router.service.push

interface IPushService {
    fun isPublishing(): Boolean
    fun getPublishProgress(): Int
    fun getPublishCover(): String
    fun registerDynamicListener(listener: OnPushListener)
    fun removeDynamicListener(listener: OnPushListener?)
    fun clearDynamicListener()
    fun cancel()
    fun startApp()
}
