package com.example.common_router.appconfig

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.example.pub_mod.AppGlobalConfigResult

/**
 * The app's global config from the server. Implementation is looked up by
 * AppConfigServiceProvider through TheRouter.
 */
interface IAppConfigService {
    fun refreshConfig()
    fun getConfig(): AppGlobalConfigResult?
    fun clear()

    // 绑定生命周期的observe
    fun observeUser(
        lifecycleOwner: LifecycleOwner,
        sticky: Boolean,
        observer: Observer<AppGlobalConfigResult>
    )

    // 永久监听事件
    fun observeUserForever(observer: Observer<AppGlobalConfigResult>)
}
