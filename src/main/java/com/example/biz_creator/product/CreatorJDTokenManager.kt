/*
 * Exchanges an authorization code for an access token with one asynchronous GET to an OAuth token
 * endpoint and reports the result through JDTokenCallback. requestTokenWithCode puts the code into
 * a URL template and enqueues the call. The response handler sends every failure path to onError:
 * network error, non-200 status, empty body, a body without access_token, or a parse exception.
 * Only a body that contains access_token reaches onSuccess. Both callbacks run on OkHttp's worker
 * thread, so callers must switch threads before they touch views.
 */
package com.example.biz_creator.product

import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject

object CreatorJDTokenManager {

    /**
     * 授权成功后，使用授权码换取Token的方法
     * @param code 授权码（从WebView回调中获取）
     * @param callback 结果回调（成功/失败）
     */
    fun requestTokenWithCode(code: String, callback: JDTokenCallback) {
        // A new client is built for each call, so separate token requests share no connection pool
        // or configuration.
        val client = OkHttpClient()

        // 请求地址：京东开放平台Token获取接口
        val requestUrl = "https://open-oauth.jd.com/oauth2/access_token?" + "app_key=YOUR_JD_APP_KEY&" + "app_secret=YOUR_JD_APP_SECRET&" + "grant_type=authorization_code&" + "code={code}"
        // replace swaps the literal {code} placeholder for the code exactly as given, so code abc
        // gives a URL that ends in &code=abc.
        val url = requestUrl.replace("{code}", code)

        // 构建请求
        val request = Request.Builder().url(url).addHeader("Content-Type", "application/json").get().build()

        // 发起异步请求
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // 网络请求失败（如超时、无网络）
                callback.onError(-1, e.message ?: "网络请求失败")
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    // Any status other than exactly 200 goes to onError with the HTTP status as
                    // errorCode, including other 2xx statuses such as 204.
                    if (response.code != 200) {
                        callback.onError(response.code, "请求失败: ${response.message}")
                        return
                    }

                    val responseStr = response.body?.string()
                    if (responseStr.isNullOrEmpty()) {
                        // -1 marks errors that have no HTTP status of their own.
                        callback.onError(-1, "返回数据为空")
                        return
                    }

                    // 解析返回JSON
                    val jsonObj = JSONObject(responseStr)
                    if (jsonObj.has("access_token")) {
                        val token = jsonObj.getString("access_token")
                        callback.onSuccess(token) // 获取Token成功
                    } else {
                        val errorMsg = jsonObj.optString("error_description", "获取token失败")
                        callback.onError(-1, errorMsg)
                    }
                } catch (e: Exception) {
                    // 解析JSON失败（如格式错误）
                    callback.onError(-1, "数据解析失败: ${e.message}")
                } finally {
                    // Runs on every path, including the early returns and the catch, so the body
                    // is always released.
                    response.body?.close()
                }
            }
        })
    }

    /**
     * Token获取结果回调接口
     */
    interface JDTokenCallback {
        // 获取成功
        fun onSuccess(token: String)

        // 获取失败（errorCode: 错误码，errorMsg: 错误信息）
        fun onError(errorCode: Int, errorMsg: String)
    }
}
