/*
 * Sends the SDK's register, login, logout and event-upload requests to the backend and turns each
 * reply into a typed BaseResponse. Each suspend function moves to the IO dispatcher and builds a
 * JSON POST to BASE_URL plus a fixed path, with the X-App-ID header taken from MatManager.appID.
 * It runs the call synchronously on the shared okHttpClient and hands the Response to
 * handleResponse. handleResponse checks the HTTP status and parses the body with the shared Gson.
 * Network, status and parse failures are thrown to the caller rather than caught here.
 */
package com.valnoto.lib_mat

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valnoto.lib_mat.mod.BaseResponse
import com.valnoto.lib_mat.mod.LoginOutResp
import com.valnoto.lib_mat.mod.LoginReq
import com.valnoto.lib_mat.mod.LoginResp
import com.valnoto.lib_mat.mod.MatUser
import com.valnoto.lib_mat.mod.RegisterResp
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONObject

/** 网络层：登录、注册、上报 */
object MatHttp {
    /**
     * Read at the start of every request, so a change applies from the next call onward; it must
     * end with a slash because paths are appended directly.
     */
    internal var BASE_URL = "http://dpapi.example/"
    /**
     * BODY level logs full request and response bodies, but MatLogger.d only prints them when a
     * debug flag is on.
     */
    private val loggingInterceptor = HttpLoggingInterceptor(object :
        HttpLoggingInterceptor.Logger {
        override fun log(message: String) {
            MatLogger.d("http -> $message" , "http")
        }
    }).apply { level = HttpLoggingInterceptor.Level.BODY }

    /**
     * One client is shared by all requests so connections are reused; a timeout surfaces as an
     * IOException from execute().
     */
    internal val okHttpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.SECONDS)
        .writeTimeout(10, TimeUnit.SECONDS)
        .addInterceptor(loggingInterceptor)
        .build()

    internal val gson = Gson()


    /**
     * 上报JsonArray格式的数据
     */
    suspend fun uploadJsonArray(body:RequestBody)=
        withContext(Dispatchers.IO) {
            // The body is sent exactly as the caller built it, so the caller decides its media
            // type and content.
            val request = Request.Builder().url(BASE_URL + "v1/collect").post(body)
                .addHeader("Content-Type", "application/json")
                .addHeader("X-App-ID", MatManager.appID)
                .build()
            // execute() blocks the thread, which is why every request runs inside
            // withContext(Dispatchers.IO).
            val response = okHttpClient.newCall(request).execute()
            // With Any as the data type, Gson leaves the data field as generic maps, lists or
            // primitives.
            handleResponse(response, Any::class.java)
        }

    /**
     * 用户注册
     */
    suspend fun register(user: MatUser) = withContext(Dispatchers.IO) {
        // Only device_id and anonymous_id are sent, not the whole MatUser.
        val json = JSONObject()
        json.put("device_id", user.device_id)
        json.put("anonymous_id", user.anonymous_id)
        val jsonBody = json.toString()
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), jsonBody)
        val request = Request.Builder().url(BASE_URL + "v1/user/register").post(body)
            .addHeader("Content-Type", "application/json")
            .addHeader("X-App-ID", MatManager.appID)
            .build()
        val response = okHttpClient.newCall(request).execute()
        handleResponse(response, RegisterResp::class.java)
    }

    /**
     * 用户登录
     */
    suspend fun login(user: LoginReq) = withContext(Dispatchers.IO) {
        // Unlike register, the whole LoginReq is serialized by Gson, so every field of it goes
        // into the request.
        val jsonBody = gson.toJson(user)
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), jsonBody)
        val request = Request.Builder().url(BASE_URL + "v1/user/login").post(body)
            .addHeader("Content-Type", "application/json")
            .addHeader("X-App-ID", MatManager.appID)
            .build()
        val response = okHttpClient.newCall(request).execute()

        handleResponse(response, LoginResp::class.java)
    }
    /**
     * 用户登出
     */
    suspend fun logout(user: LoginOutResp)=
        withContext(Dispatchers.IO) {
            val jsonBody = gson.toJson(user)
            val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), jsonBody)
            val request = Request.Builder().url(BASE_URL + "v1/user/logout").post(body)
                .addHeader("Content-Type", "application/json")
                .addHeader("X-App-ID", MatManager.appID)
                .build()
            val response = okHttpClient.newCall(request).execute()

            handleResponse(response, LoginOutResp::class.java)
        }

    private fun <T> handleResponse(response: Response, dataType: Class<T>): BaseResponse<T> {
        if (!response.isSuccessful) {
            // The body is never read on this path, so closing here releases the connection.
            response.close()
            throw IOException("请求失败：code=${response.code}, message=${response.message}")
        }

        // string() reads the entire body into memory and closes it, so the body cannot be read a
        // second time.
        val responseBody = response.body?.string()
            ?: throw NetBizError("响应体为空")

        // 使用 TypeToken 正确解析泛型
        val type = TypeToken.getParameterized(BaseResponse::class.java, dataType).type
        return gson.fromJson(responseBody, type)
    }
}
