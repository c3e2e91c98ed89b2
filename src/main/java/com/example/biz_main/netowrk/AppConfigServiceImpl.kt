/*
 * Keeps the app-wide configuration in memory, persists it as JSON in shared preferences and
 * broadcasts it on the sticky "app_config_event" bus channel. On construction it restores the
 * stored JSON and posts it at once. refreshConfig fetches key/value items on the IO dispatcher,
 * builds a fresh object, saves it and posts again. Observers subscribe on the same channel, so the
 * name must match everywhere.
 */
package com.example.biz_main.netowrk

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.example.common_router.appconfig.IAppConfigService
import com.example.pub_mod.AppGlobalConfigResult
import com.cyvoro.lib_cache.HiSharedPreferences
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.lib_utils.HiDataBus
import com.therouter.inject.ServiceProvider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@ServiceProvider(returnType = IAppConfigService::class)
class AppConfigServiceImpl : IAppConfigService {

    /**
     * Starts as a default object and is replaced by init, saveConfig and clear; it is never null.
     */
    private var config: AppGlobalConfigResult = AppGlobalConfigResult()

    private val service = HiHttp.create<MainNetworkAPI>()

    init {
        config = restoreUserBean()
        HiDataBus.with<AppGlobalConfigResult>("app_config_event").postStickyData(config)
    }


    /**
     * A missing or empty string, a null parse result or a parse exception all yield a default
     * object.
     */
    private fun restoreUserBean(): AppGlobalConfigResult {
        val userJson = HiSharedPreferences.getInstance("_app").getString("app_config")
        return if (userJson.isNullOrEmpty()) {
            AppGlobalConfigResult()
        } else {
            try {
                com.example.common.utils.JsonUtils.fromJson(userJson, AppGlobalConfigResult::class.java)
                    ?: AppGlobalConfigResult()
            } catch (e: Exception) {
                AppGlobalConfigResult()
            }
        }
    }

    override fun refreshConfig() {
        GlobalScope.launch {
            kotlin.runCatching {
                withContext(Dispatchers.IO) {
                    service.getAppGlobalConfig()
                }
            }.onSuccess {
                // If data or items is null, nothing is saved or posted. Only "is_shop" and
                // "is_audit" are read, and other keys are ignored. toBoolean gives true only for
                // "true" in any case, so "1" becomes false.
                it.data?.items?.also { its ->
                    val nConfig = AppGlobalConfigResult()
                    its.forEach { item ->
                        if (item.key == "is_shop") {
                            nConfig.isShop = item.value.toBoolean()
                        } else if (item.key == "is_audit") {
                            nConfig.isAudit = item.value.toBoolean()
                        }
                    }
                    // This must run before the post, because the post sends the field that
                    // saveConfig replaces.
                    saveConfig(nConfig)
                    HiDataBus.with<AppGlobalConfigResult>("app_config_event").postStickyData(config)
                }
            }.onFailure {
                // On failure the stored config and observers are left unchanged.
                it.printStackTrace()
            }
        }
    }

    override fun getConfig(): AppGlobalConfigResult {
        return config
    }

    private fun saveConfig(config: AppGlobalConfigResult) {
        this.config = config
        HiSharedPreferences.getInstance("_app").putString(
            "app_config",
            com.example.common.utils.JsonUtils.toJson(config) ?: ""
        )
    }

    /**
     * The empty string is read as absent on the next restore. Nothing is posted, so observers keep
     * the last value.
     */
    override fun clear() {
        config = AppGlobalConfigResult()
        HiSharedPreferences.getInstance("_app").putString("app_config", "")
    }

    override fun observeUser(
        lifecycleOwner: LifecycleOwner,
        sticky: Boolean,
        observer: Observer<AppGlobalConfigResult>,
    ) {
        HiDataBus.with<AppGlobalConfigResult>("app_config_event").observerSticky(
            lifecycleOwner, sticky, observer
        )
    }

    /**
     * Passing true asks for sticky delivery, so the last posted config reaches this observer too.
     */
    override fun observeUserForever(observer: Observer<AppGlobalConfigResult>) {
        HiDataBus.with<AppGlobalConfigResult>("app_config_event").observerStickyForever<AppGlobalConfigResult>(
            true, observer
        )
    }

}
