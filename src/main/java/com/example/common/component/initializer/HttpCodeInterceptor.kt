/*
 * Turns HTTP status codes into outcomes after the request has run. A 2xx response is returned
 * unchanged, and every other code is thrown as an IOException whose message is text for the user.
 * A 401 also tears down the session: it disconnects the IM connection and clears user data. Unless
 * a login or account-switch screen is already on top, it also logs the user out. parseError takes
 * the server's message field from a JSON error body for 400 and 5xx responses.
 */
package com.example.common.component.initializer

import com.example.common_router.service.LoginServiceProvider
import com.example.common_router.user.UserServiceProvider
import com.cyvoro.lib_utils.ActivityManager
import com.cyvoro.lib_utils.AppGlobals
import com.cyvoro.pub_im.IMManager
import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException

class HttpCodeInterceptor: Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val response = chain.proceed(request)
        // 获取HTTP状态码
        val statusCode = response.code

        when (statusCode) {
            in 200..299 -> {
                // 成功的请求
            }
            400 -> {
                val errorMessage = parseError(response.body?.string()) ?: "未知错误"
                throw IOException(errorMessage) // 错误请求
            }
            401 -> {
                IMManager.get().disconnect(1000, "NORMAL_CLOSURE-退出登录")
                UserServiceProvider.clear()
                // Matching on the top activity's string form keeps a 401 that arrives while the
                // user is already on a login screen from triggering another logout.
                val currentActivity: String = ActivityManager.getInstance().getTopActivity(true).toString()
                if (!currentActivity.contains("LoginSmsActivity")
                    && !currentActivity.contains("LoginSmsCodeActivity")
                    && !currentActivity.contains("AccountSwitchActivity")) {
                    LoginServiceProvider.loginOut(AppGlobals.get()!!, true)
                }
                throw  IOException("").also { response.close() }
            }
            403 -> {
                throw IOException("禁止访问 - 您没有权限访问此资源").also { response.close() } // 禁止访问
            }
            404 -> {
                throw IOException("未找到 - 无法找到请求内容").also { response.close() } // 资源未找到
            }
            in 500..599 -> {
                // For 5xx, the parsed message wins when present; otherwise the generic
                // server-error text is used.
                val errorMessage = parseError(response.body?.string())
                throw IOException(errorMessage ?: "服务器错误 - 请稍后再试") // 服务器错误
            }
            else -> throw IOException("意外的响应码: ${response.code}").also { response.close() }
        }

        return response
    }

    private fun parseError(responseBody: String?): String? {
        return try {
            // A null or empty body gives null, and so does a body that isn't valid JSON. Callers
            // then fall back to their own default message.
            if (!responseBody.isNullOrEmpty()) {
                val jsonObject = JSONObject(responseBody)
                if (jsonObject.has("message")) {
                    jsonObject.getString("message")
                } else {
                    "Unknown error occurred"
                }
            } else {
                null
            }
        } catch (e: JSONException) {
            null // JSON解析错误
        }
    }

}
