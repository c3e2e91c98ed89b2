/*
 * Adds the mall's fixed headers and the current login token and device id to each request before
 * passing it on; the token and id are read at each call, and an empty value is sent when either is
 * null.
 */
package com.example.common_mall.component.initializer

import com.blankj.utilcode.util.AppUtils
import com.example.common_mall_router.service.device.MallDeviceManager
import com.example.common_mall_router.service.login.MallLoginServiceProvider
import okhttp3.Interceptor
import okhttp3.Response

class MallHeadersInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // addHeader keeps any User-Agent already on the request, while header replaces earlier
        // values for the other names.
        val builder = chain.request().newBuilder()
            .addHeader("User-Agent", "YXANDROID")
            .header("Content-Type", "application/json; charset=UTF-8")
            .header("token", MallLoginServiceProvider.getLoginInfo()?.token ?: "")
            .header("device-type", "android")
            .header("device-id", MallDeviceManager.getDeviceId() ?: "")
            .header("appVersion", AppUtils.getAppVersionName())

        return chain.proceed(builder.build())
    }
}
