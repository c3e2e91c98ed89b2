/*
 * Turns every non-2xx HTTP status from the mall API into an IOException, so callers get either a
 * 2xx response or a failure. Some codes also show a toast: 400 with the server's message, 403, and
 * any code outside the handled cases; 404 and 5xx throw without one. On 401 a login is started
 * with the stored SDK phone number when one is set.
 */
package com.example.common_mall.component.initializer

import com.example.common_mall.MallConstant
import com.example.common_mall_router.service.login.MallLoginServiceProvider
import com.cyvoro.lib_utils.ActivityManager
import com.cyvoro.ui_toast.toast
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

class MallHttpCodeInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        // 处理 HTTP 错误码
        when (val code = response.code) {
            in 200..299 -> return response
            400 -> {
                val errorMessage = parseError(response.body?.string()) ?: "未知错误"
                toast(errorMessage)
                throw IOException(errorMessage)
            }

            401 -> {
                // 未授权，可能需要重新登录
                val topActivity = ActivityManager.getInstance().getTopActivity(true)
                val activityName = topActivity.toString()
                if (MallConstant.sdkAuthMobilePhone.isNotEmpty()) {
                    MallLoginServiceProvider.authLogin(MallConstant.sdkAuthMobilePhone)
                }
                // The response is closed before throwing, since it never reaches the caller.
                response.close()
                throw IOException("未授权 - 登录状态已过期，请重新登录")
            }

            403 -> {
                toast("禁止访问 - 您没有权限访问此资源")
                response.close()
                throw IOException("禁止访问 - 您没有权限访问此资源")
            }

            404 -> {
                response.close()
                throw IOException("未找到 - 无法找到请求内容")
            }

            in 500..599 -> {
                val errorMessage = parseError(response.body?.string()) ?: "服务器错误 - 请稍后再试"
                throw IOException(errorMessage)
            }

            else -> {
                val errorMsg = "意外的响应码: ${response.code}"
                toast(errorMsg)
                response.close()
                throw IOException(errorMsg)
            }
        }
    }

    // 解析错误响应信息
    private fun parseError(responseBody: String?): String? {
        return try {
            // A null or empty body gives null, so the caller uses its own fallback text.
            if (responseBody.isNullOrEmpty()) return null

            val jsonObject = JSONObject(responseBody)
            // Valid JSON without a message key still gives a non-null text, so the caller's
            // fallback applies only to empty or non-JSON bodies; for example, {"error":1} yields
            // "Unknown error occurred".
            if (jsonObject.has("message")) jsonObject.getString("message") else "Unknown error occurred"
        } catch (e: JSONException) {
            null
        }
    }
}
