/*
 * Rewrites cache headers on each call based on two request headers. A non-empty offlineCache
 * header forces the HTTP cache when no network is up, and otherwise marks the network response
 * public. Without it, a cacheTime header sets the response's max-age, and a missing cacheTime
 * makes the response no-store.
 */
package com.cyvoro.lib_http.interceptor

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.text.TextUtils
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.lib_http.HiMultipleHttp
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class NetCacheInterceptor :Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        //获取请求request
        val request: Request = chain.request()
        val offlineCache = request.header("offlineCache")
        val cacheTime = request.header("cacheTime")
        // TextUtils.isEmpty treats a missing header (null) the same as an empty one.
        return if (!TextUtils.isEmpty(offlineCache)) {
            // 来自配置
            if (!isNetConnection()) {
                // 无网络情况获取缓存数据
                val request1: Request =
                    request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build()
                // FORCE_CACHE only serves from the cache; when nothing is cached, OkHttp returns a
                // 504 response instead of going to the network.
                chain.proceed(request1)
            } else {
                // 使用网络
                val originalResponse: Response = chain.proceed(request)
                val response = originalResponse.newBuilder().header("Cache-Control", "public")
                    .removeHeader("Pragma") // 清除头信息，因为服务器如果不支持，会返回一些干扰信息,不清除下面无法生效
                    .build()
                response
            }
        } else {
            //实现自定义缓存
            if (TextUtils.isEmpty(cacheTime)) {
                //如果没有设置就获取不到缓存
                val response = chain.proceed(request)
                response.newBuilder().addHeader("Cache-Control", "no-store").build()
            } else {
                val cacheResponse = chain.proceed(request)
                // For example, cacheTime 60 yields Cache-Control max-age=60, so the cache may
                // reuse the response for 60 seconds.
                cacheResponse.newBuilder().removeHeader("pragma")
                    .header("Cache-Control", "max-age=$cacheTime").build()
            }
        }
    }

    /**
     * 判断是否有网络
     */
    private fun isNetConnection(): Boolean {
        // Uses HiMultipleHttp's application when it is set and falls back to HiHttp's otherwise.
        val connectivityManager: ConnectivityManager =
            if (HiMultipleHttp.application != null){
                HiMultipleHttp.application!!.getSystemService(ConnectivityManager::class.java)
            }else{
                HiHttp.application.getSystemService(ConnectivityManager::class.java)
            }
        val network: Network = connectivityManager.activeNetwork ?: return false
        val actNw = connectivityManager.getNetworkCapabilities(network) ?: return false
        // A network counts as connected only if it has a Wi-Fi, cellular or Ethernet transport. A
        // missing active network or missing capabilities returns false.
        return when {
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            else -> false
        }
    }
}
