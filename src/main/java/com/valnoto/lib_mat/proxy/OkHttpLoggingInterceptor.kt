/*
 * Times each HTTP call passing through the OkHttp chain and reports it as an ApiRequest event.
 * Monitoring, SDK enablement, data collection and both rate checks must all allow it; if any one
 * refuses, the request is passed on unmeasured.
 */
package com.valnoto.lib_mat.proxy

import com.valnoto.lib_mat.MatManager
import com.valnoto.lib_mat.mod.ApiRequest
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * Http 拦截器
 */
class OkHttpLoggingInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        //判断是否打开网络请求监测
        if (!MatManager.sdkConfig.networkMonitoring){
            return chain.proceed(request)
        }
        //判断是否允许初始化SDK
        if (!MatManager.sdkConfig.sdkEnabled){
            return chain.proceed(request)
        }
        //判断是否允许采集数据
        if (!MatManager.sdkConfig.dataCollectionEnabled){
            return chain.proceed(request)
        }
        //判断是否超过采集频率
        if (!MatManager.isEventRateOK() || !MatManager.isCupRateOK()){
            return chain.proceed(request)
        }
        // The measured time spans chain.proceed, so it includes later interceptors and the
        // network. If proceed throws, no event is sent and the exception reaches the caller.
        val startTime = System.currentTimeMillis()
        // 发送请求并获取响应
        val response: Response = chain.proceed(request)
        val endTime = System.currentTimeMillis()
        // success is true only for status 200, so a 204 response is recorded as false.
        val apiRequest= ApiRequest(endpoint = request.url.toString(),
            method = request.method,
            status = response.code,
            latency_ms = endTime - startTime,
            success = response.code==200,
            -1)
        MatManager.onEvent(apiRequest)
        return response
    }
}
