/*
 * Looks up the IPushService implementation once through TheRouter. The query returns null when no
 * implementation was found.
 */
package com.example.common.service

import com.example.common2.service.IPushService
import com.therouter.TheRouter

object PushServiceProvider {
    private val iPushService = TheRouter.get(IPushService::class.java)

    fun isCurrentlyPushing(): Boolean? {
        return iPushService?.isCurrentlyPushing()
    }
}
