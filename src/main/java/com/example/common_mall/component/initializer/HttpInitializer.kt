package com.example.common_mall.component.initializer

import android.content.pm.ApplicationInfo
import android.util.Log
import com.example.common_mall_router.service.login.MallLoginServiceProvider
import com.cyvoro.lib_http.HiMultipleHttp
import com.cyvoro.lib_http.interceptor.LogInterceptor
import com.cyvoro.lib_http.interceptor.NetCacheInterceptor
import com.cyvoro.lib_http.interceptor.ParamsInterceptor
import com.cyvoro.lib_utils.AppGlobals
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.logging.HttpLoggingInterceptor

object HttpInitializer {

    // A setting (yixun.mallBaseUrl, read at each init) so a run or test can point the mall API at its own server.
    private val domain get() =
        System.getProperty("yixun.mallBaseUrl", "https://api.shop.example")

    fun init() {
        HiMultipleHttp.run {
            // AppGlobals.get() must already return the application here, or init fails with a
            // NullPointerException.
            setApplication(AppGlobals.get()!!)
            setBaseUrl("valnoto_mall", domain)
            // Requests and responses are logged only in a debuggable build.
            val debuggable = (AppGlobals.get()!!.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
            // The same "valnoto_mall" key must be used for the base URL, interceptors and parser, or
            // they are not tied to one client.
            setInterceptors(
                "valnoto_mall",
                listOfNotNull(
                    NetCacheInterceptor(),
                    MallHeadersInterceptor(),
                    ParamsInterceptor(),
                    MallHttpCodeInterceptor(),
                    LogInterceptor().takeIf { debuggable },
                    HttpLoggingInterceptor().setLevel(
                        if (debuggable) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
                    )
                )
            )

            setResponseParser("valnoto_mall", ResponseParser())
        }

        // 初始化Token
        initToken()
    }

    private fun initToken() {
        // This runs in the background, so init returns before login info loads and early requests
        // may send an empty token.
        GlobalScope.launch {
            try {
                // 预先加载登录信息
                MallLoginServiceProvider.getLoginInfoAsync()
            } catch (e: Exception) {
                // A failure is only logged and nothing retries it.
                Log.e("HiHttp", "Error fetching token: ${e.localizedMessage}")
            }
        }
    }
}
