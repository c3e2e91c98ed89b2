package com.example.common_router.appconfig

import com.example.pub_mod.AppGlobalConfigResult
import com.therouter.TheRouter

object AppConfigServiceProvider {
    /**
     * Resolved once when the object is first used. If the lookup yields null, refreshConfig does
     * nothing and getConfig returns null.
     */
    private val appConfigService = TheRouter.get(IAppConfigService::class.java)

    fun refreshConfig() {
        appConfigService?.refreshConfig()
    }

    fun getConfig(): AppGlobalConfigResult? {
        return appConfigService?.getConfig()
    }
}
