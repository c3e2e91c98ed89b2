/*
 * Logs each call under the tag HiHttp: the request line, the request body text, the response body
 * and the elapsed milliseconds. It logs, then rethrows, any exception from the rest of the chain.
 */
package com.cyvoro.lib_http.interceptor

import android.util.Log
import java.io.IOException
import kotlin.text.Charsets
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer

class LogInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        val requestBeginTime: Long = System.currentTimeMillis()
        try {
            val response: Response = chain.proceed(chain.request())
            val responseEndTime: Long = System.currentTimeMillis()
            // The timing covers only the chain call; the response body is read afterwards by
            // string() and is not counted.
            val duration: Long = responseEndTime - requestBeginTime
            Log.i(TAG,"请求体："+request.toString())
            val requestBody: RequestBody? = request.body
            requestBody?.let { printParams(it) }
            val body: ResponseBody? = response.body
            if (body != null) {
                // string() reads the whole body into memory and consumes it. The response is
                // therefore rebuilt with a new body from the same text and content type, so
                // callers can still read it.
                val responseInfo:String = body.string()
                Log.i(TAG,"响应体："+responseInfo)
                Log.i(TAG,"请求耗时：${duration}毫秒")
                return response.newBuilder()
                    .body(responseInfo.toResponseBody(body.contentType()))
                    .build()
            }
            return response
        } catch (ex: Exception) {
            Log.i(TAG,"请求异常：| URL：${request.url} | ERROR：$ex")
            throw ex
        }
    }
    companion object {
        private const val TAG:String = "HiHttp"
    }
    private fun printParams(body: RequestBody?) {
        if (body == null) {
            return
        }
        val buffer = Buffer()
        try {
            // Copying into a local buffer leaves the request untouched, and an IOException here is
            // only printed rather than failing the call.
            body.writeTo(buffer)
            val type: MediaType? = body.contentType()
            if (type != null) {
                // charset returns the declared charset, or UTF-8 when none is declared; a body
                // with no content type is not logged.
                type.charset(Charsets.UTF_8)?.let {
                    var paramsString:String = buffer.readString(it)
                    Log.i(TAG,"请求参数： | $paramsString")
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
