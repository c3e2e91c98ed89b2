/*
 * Builds a BaseResponse from the mall's JSON envelope, accepting either code/message or
 * status_code/status_msg field names, and uses Gson to turn the data field into the response's
 * first type argument. Any return type other than a parameterized BaseResponse fails with a
 * RuntimeException.
 */
package com.example.common_mall.component.initializer

import com.google.gson.Gson
import com.cyvoro.lib_http.BaseResponse
import com.cyvoro.lib_http.response.HttpResponseParser
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import org.json.JSONObject

class ResponseParser : HttpResponseParser {

    private val gson = Gson()

    override fun <T> parse(response: JSONObject, type: Type): T {
        if (type is ParameterizedType && BaseResponse::class.java.isAssignableFrom(type.rawType as Class<*>)) {
            val fullRes = BaseResponse<Any>()

            when {
                // When the code key exists it wins; a missing or non-numeric value becomes -1.
                response.has("code") -> fullRes.status = response.optInt("code", -1)
                else -> fullRes.status = response.optInt("status_code", -1)
            }

            when {
                response.has("message") -> fullRes.message = response.optString("message", "")
                else -> fullRes.message = response.optString("status_msg", "")
            }

            // optString gives an object or array as its JSON text, which Gson can parse; a failed
            // parse is only logged, leaving data unset while status and message are still
            // returned.
            response.optString("data")?.let { data ->
                kotlin.runCatching {
                    fullRes.data = gson.fromJson<Any>(data, type.actualTypeArguments[0])
                }.onFailure { it.printStackTrace() }
            }

            return fullRes as T
        }

        throw RuntimeException("The return type of method must be BaseResponse<*>")
    }
}
