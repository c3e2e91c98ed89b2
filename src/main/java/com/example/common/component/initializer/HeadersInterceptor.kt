/*
 * Adds the app's standard headers to every outgoing OkHttp request, then passes it down the chain:
 * client name, JSON content type, login token, device type and id, channel and app version.
 */
package com.example.common.component.initializer

import com.blankj.utilcode.util.AppUtils
import com.example.common.service.device.DeviceManager
import com.example.common.utils.ChannelUtil
import com.example.common_router.service.LoginServiceProvider
import okhttp3.Interceptor
import okhttp3.Response

class HeadersInterceptor: Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val requestBuilder = original.newBuilder()

        // addHeader appends to any existing User-Agent, while header() below replaces existing
        // values.
        requestBuilder.addHeader("User-Agent", "YXANDROID")
        requestBuilder.header("Content-Type", "application/json; charset=UTF-8")


        val loginInfo  = LoginServiceProvider.getLoginInfo()
        // With no token the Authorization header is still sent, but empty; otherwise its value is
        // "token <value>".
        val authorization = if (loginInfo?.token.isNullOrEmpty()){ "" } else{ "token ${loginInfo?.token}"}
        requestBuilder.header("Authorization", authorization)
        requestBuilder.header("x-md-global-device-type","android");
        requestBuilder.header("x-md-global-device-id", DeviceManager.getDeviceId() ?: "")

        // If reading the channel throws, only that header is dropped and the request still
        // proceeds.
        try {
            requestBuilder.header("channel", ChannelUtil.getChannel())
        } catch (e: Exception) {
        }
        requestBuilder.header("appVersion", AppUtils.getAppVersionName())

        val request = requestBuilder.build()
        return chain.proceed(request)
    }
}
