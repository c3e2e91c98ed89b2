/*
 * Configures the shared HiHttp client at startup. It sets the application, the base URL from the
 * default config, the interceptor list and the response parser, then starts a background token
 * fetch. init asserts that AppGlobals already holds the application, so calling it earlier throws.
 */
package com.example.common.component.initializer

import android.content.pm.ApplicationInfo
import android.util.Log
import com.example.common_router.config.ConfigManager
import com.example.common_router.service.LoginServiceProvider
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.lib_http.interceptor.LogInterceptor
import com.cyvoro.lib_http.interceptor.NetCacheInterceptor
import com.cyvoro.lib_http.interceptor.ParamsInterceptor
import com.cyvoro.lib_utils.AppGlobals
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.logging.HttpLoggingInterceptor

object HttpInitializer {
    fun init(){
        HiHttp.application = AppGlobals.get()!!
        HiHttp.baseUrl = ConfigManager.get().defaultConfig.baseUrl()
        // Requests and responses are logged only in a debuggable build.
        val debuggable = (HiHttp.application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        //配置拦截器
        HiHttp.interceptors = listOfNotNull(
            NetCacheInterceptor(),
            HeadersInterceptor(),
            ParamsInterceptor(),
            HttpCodeInterceptor(),
            LogInterceptor().takeIf { debuggable },
            HttpLoggingInterceptor().setLevel(
                if (debuggable) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE))

        HiHttp.responseParser = ResponseParser()

        initToken()
    }

    private fun initToken() {

        // Fire-and-forget: init returns without waiting for the token, and any failure is only
        // logged.
        GlobalScope.launch() {
            // 获取用户Token信息
            try {
                LoginServiceProvider.getLoginInfoAsync()
            } catch (e: Exception) {
                Log.e("HiHttp", "Error fetching token: ${e.localizedMessage}")
            }
        }
    }
}
