/*
 * Rebuilds each request before passing it on. GET keeps its URL, a POST form body is copied pair
 * by pair into a new form body, and any other POST body is reattached as is. Other methods proceed
 * as a copy of the original.
 */
package com.cyvoro.lib_http.interceptor

import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Response

class ParamsInterceptor : Interceptor {
    override
    fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val newRequestBuilder = request.newBuilder()
        val httpUrlBuilder = request.url.newBuilder()
        if (request.method == METHOD_GET) {
            //得到原始的url，再重新构建request
            newRequestBuilder.url(httpUrlBuilder.build())
        } else if (request.method == METHOD_POST && request.body is FormBody) {
            //得到原始请求的body
            val requestBody = request.body as FormBody

            // 处理原始参数，使用Builder重新编码到新的参数里去
            val formBuilder = FormBody.Builder()
            // 添加外部请求中的参数
            for (i in 0 until requestBody.size) {
                // Adding the already-encoded name and value avoids encoding them a second time.
                formBuilder.addEncoded(requestBody.encodedName(i), requestBody.encodedValue(i))
            }
            newRequestBuilder.post(formBuilder.build())
        } else if (request.method == METHOD_POST && request.body != null) { //处理post json
            //原样构建
            val postJsonBody = request.body
            // Non-form POST bodies, such as JSON, are passed through without being read.
            newRequestBuilder.method(request.method, postJsonBody)
        }
        return chain.proceed(newRequestBuilder.build())
    }

    companion object {
        private const val METHOD_GET = "GET"
        private const val METHOD_POST = "POST"
    }
}
