/*
 * Adds FORCE_CACHE to each request when the device has no usable network, so such calls are
 * answered from the HTTP cache only. With a network, the request passes through unchanged.
 */
package com.cyvoro.lib_http.interceptor

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.lib_http.HiMultipleHttp
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class NoNetInterceptor :Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        //获取请求request
        val builder: Request.Builder = chain.request().newBuilder()
        // With no cached entry, a forced-cache request gets OkHttp's 504 response rather than a
        // network attempt.
        if (!isNetConnection()) {
            builder.cacheControl(CacheControl.FORCE_CACHE)
        }
        //走网络请求
        return chain.proceed(builder.build())
    }

    /**
     * 判断是否有网络
     */
    private fun isNetConnection(): Boolean {
        // Prefers HiMultipleHttp's application and falls back to HiHttp's. Only Wi-Fi, cellular or
        // Ethernet transports on the active network count as connected.
        val connectivityManager: ConnectivityManager =
            if (HiMultipleHttp.application != null){
                HiMultipleHttp.application!!.getSystemService(ConnectivityManager::class.java)
            }else{
                HiHttp.application.getSystemService(ConnectivityManager::class.java)
            }
        val network: Network = connectivityManager.activeNetwork ?: return false
        val actNw = connectivityManager.getNetworkCapabilities(network) ?: return false
        return when {
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            else -> false
        }
    }
}
