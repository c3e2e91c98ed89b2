package com.example.common.component.initializer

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
        // AppGlobals must already hold the application, or the !! throws here.
        HiHttp.application = AppGlobals.get()!!
        HiHttp.baseUrl = ConfigManager.get().defaultConfig.baseUrl()
        //配置拦截器
        HiHttp.interceptors = listOf(
            NetCacheInterceptor(),
            HeadersInterceptor(),
            ParamsInterceptor(),
            HttpCodeInterceptor(),
            LogInterceptor(),
            HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))

        HiHttp.responseParser = ResponseParser()

        // Runs on GlobalScope, so init returns without waiting for the login info to load. A
        // failure there is only logged and does not stop startup.
        initToken()
    }

    private fun initToken() {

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
