/*
 * Holds one shared OkHttpClient and one cached GET request for the socket. setHeaderInterceptor
 * must run before client is first read, since the lazy builder throws IllegalStateException
 * otherwise. BASE_URL must be set before request is first read.
 */
package com.example.lib_socket

import com.valnoto.lib_mat.proxy.OkHttpLoggingInterceptor
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.TimeUnit

object OkHttpClientSocket {
    private const val TIME_OUT = 10L
    private const val HEART_TIME = 3L // 心跳时间 3秒

    /**
     * Built once on first access, with every timeout at 10 seconds and pings every 3 seconds.
     * Interceptors run in the order added: headers first, then logging.
     */
    private val okHttpClient: OkHttpClient by lazy {
        if (!::headerInterceptor.isInitialized) {
            throw IllegalStateException("HeaderInterceptor must be set before getting OkHttpClient")
        }
        OkHttpClient.Builder()
            .callTimeout(TIME_OUT, TimeUnit.SECONDS)
            .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
            .readTimeout(TIME_OUT, TimeUnit.SECONDS)
            .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
            .pingInterval(HEART_TIME, TimeUnit.SECONDS) // Ping 心跳
            .addInterceptor(headerInterceptor)
            .addInterceptor(OkHttpLoggingInterceptor())
            .build()
    }

    val client: OkHttpClient
        get() {
            return okHttpClient
        }

    /**
     * Reads BASE_URL only on first access, so later changes to BASE_URL never reach this cached
     * request.
     */
    val request: Request by lazy {
        val builder = Request.Builder().get().url(BASE_URL)
        builder.build()
    }

    private lateinit var headerInterceptor: Interceptor

    /**
     * Only takes effect if called before client is first read; after that the cached client keeps
     * the earlier interceptor.
     */
    fun setHeaderInterceptor(interceptor: Interceptor) {
        headerInterceptor = interceptor
    }

    /**
     * Base_url
     */
    var BASE_URL = ""

}
