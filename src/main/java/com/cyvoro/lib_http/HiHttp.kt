/*
 * Holds one lazily built Retrofit for the main API and creates services from it. Setting baseUrl
 * or interceptors drops the cached Retrofit, so the next create builds a new one with a fresh
 * OkHttpClient; services created earlier keep the old client. responseParser is not captured: the
 * converter is made without a business type and reads HiHttp.responseParser for every response, so
 * a newly set parser applies at once.
 */
package com.cyvoro.lib_http

import android.app.Application
import com.cyvoro.lib_http.dns.HttpDns
import com.cyvoro.lib_http.event.HttpEventListener
import com.cyvoro.lib_http.response.DefaultHttpResponseParser
import com.cyvoro.lib_http.response.GsonConverterFactory
import com.cyvoro.lib_http.response.HttpResponseParser
import com.valnoto.lib_mat.proxy.OkHttpLoggingInterceptor
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * The app's main API client: Retrofit services at [baseUrl], through [interceptors], with
 * responses turned into BaseResponse by [responseParser]. Set these before the first create.
 */
object HiHttp {
    private const val TIME_OUT: Long = 10

    /**
     * Optional. The disk cache is added only when this has been set before the client is built.
     */
    lateinit var application: Application

    var baseUrl: String = ""
        set(value) {
            field = value
            retrofit = null
        }

    var interceptors: List<Interceptor> = emptyList()
        set(value) {
            field = value
            retrofit = null
        }

    var responseParser: HttpResponseParser = DefaultHttpResponseParser()

    private var retrofit: Retrofit? = null

    fun <T> create(service: Class<T>): T = getRetrofit().create(service)

    inline fun <reified T> create(): T = create(T::class.java)

    /**
     * Synchronized so that concurrent first calls build a single Retrofit.
     */
    @Synchronized
    private fun getRetrofit(): Retrofit {
        retrofit?.let { return it }
        // An empty base URL fails the first create with IllegalStateException.
        check(baseUrl.isNotEmpty()) { "Base url must be set before using HiHttp" }
        val created = Retrofit.Builder()
            .client(getOkHttpClient())
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory())
            .build()
        retrofit = created
        return created
    }

    private fun getOkHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
        if (::application.isInitialized) {
            // 100 * 1024 * 1024 = 104,857,600 bytes of response cache.
            builder.cache(Cache(File(application.cacheDir, "hi_http_cache"), 100L * 1024 * 1024))
        }
        builder.dns(HttpDns.getInstance())
        builder.eventListenerFactory(HttpEventListener.FACTORY)
        // callTimeout limits the whole call, retries included, in addition to the per-phase
        // timeouts below.
        builder.callTimeout(TIME_OUT, TimeUnit.SECONDS)
        builder.connectTimeout(TIME_OUT, TimeUnit.SECONDS)
        builder.readTimeout(TIME_OUT, TimeUnit.SECONDS)
        builder.writeTimeout(TIME_OUT, TimeUnit.SECONDS)
        builder.retryOnConnectionFailure(true)
        interceptors.forEach { builder.addInterceptor(it) }
        // Interceptors run in the order they are added. The logging interceptor comes last, so it
        // sees the request after the custom interceptors have changed it.
        builder.addInterceptor(OkHttpLoggingInterceptor())
        return builder.build()
    }
}
