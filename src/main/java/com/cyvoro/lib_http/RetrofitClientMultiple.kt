/*
 * Builds one Retrofit per business type string and keeps it in retrofitMap, so later getRetrofit
 * calls for the same type reuse the instance. On a miss it pulls that type's base URL and
 * interceptors from HiMultipleHttp and binds a Gson converter to the type. All clients share one
 * disk cache, created on first build. getCache runs only inside the synchronized getRetrofit, so
 * that lock also guards the cache's creation.
 */
package com.cyvoro.lib_http

import com.cyvoro.lib_http.dns.HttpDns
import com.cyvoro.lib_http.event.HttpEventListener
import com.cyvoro.lib_http.response.GsonConverterFactory

import com.valnoto.lib_mat.proxy.OkHttpLoggingInterceptor
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit

//多业务网络请求class
internal class RetrofitClientMultiple {
    companion object{
        val instance: RetrofitClientMultiple by lazy { RetrofitClientMultiple() }
    }
    private val TIME_OUT:Long = 10

    private val retrofitMap = HashMap<String,Retrofit>()
    private var cache: Cache? = null
    /**
     * Synchronized so two threads asking for a new type at once cannot both build a client and
     * overwrite each other's map entry.
     */
    @Synchronized
    fun getRetrofit(businessType :String): Retrofit {
        return if (retrofitMap.containsKey(businessType) && retrofitMap[businessType] != null) {
            retrofitMap[businessType]!!
        }else {
            val retrofit = Retrofit.Builder()
                .client(getOkHttpClient(businessType))
                .baseUrl(getBaseUrl(businessType))
                .addConverterFactory(GsonConverterFactory(businessType))
                .build()
            retrofitMap[businessType] = retrofit
            retrofit
        }
    }

    /**
     * 根据业务参数type 获取 baseUrl
     */
    private fun getBaseUrl(type :String):String  {
        // A type with no registered base URL fails here, so the map never gets an entry for it.
        return HiMultipleHttp.getBaseUrl(type) ?: throw IllegalStateException("Base url must be set before using RetrofitClient")
    }

    /**
     *  返回Cache
     */
    private fun getCache(): Cache {
        // Needs HiMultipleHttp.application set first. Every client shares one cache on the "http_cache"
        // directory, capped at 100 * 1024 * 1024 = 104,857,600 bytes.
        return cache ?: Cache(File(HiMultipleHttp.application!!.cacheDir, "http_cache"), 100 * 1024 * 1024).also { cache = it }
    }

    /**
     * 返回okHttp
     */
    private fun getOkHttpClient(type: String): OkHttpClient {
        val builder = OkHttpClient.Builder()
        builder.cache(getCache())
        builder.dns(HttpDns.getInstance())
        //添加监听器工厂
        builder.eventListenerFactory(HttpEventListener.FACTORY)
        // callTimeout caps the whole call at 10 seconds, retries included. The other three
        // timeouts cap each phase separately.
        builder.callTimeout(TIME_OUT, TimeUnit.SECONDS)
        builder.connectTimeout(TIME_OUT,TimeUnit.SECONDS)
        builder.readTimeout(TIME_OUT,TimeUnit.SECONDS)
        builder.writeTimeout(TIME_OUT,TimeUnit.SECONDS)
        builder.retryOnConnectionFailure(true)
        // A fresh Dispatcher per client means request concurrency limits apply per business type
        // rather than across all of them.
        builder.dispatcher(dispatcher())
        // 拦截器
        val interceptorsList: ArrayList<Interceptor> = HiMultipleHttp.getInterceptors(type)
        interceptorsList.forEach { builder.addInterceptor(it) }
        // 本地日志
        builder.addInterceptor(OkHttpLoggingInterceptor())

        return builder.build()
    }

    /**
     * 返回dispatcher
     */
    private fun dispatcher(): Dispatcher {
        return Dispatcher()
    }

}
