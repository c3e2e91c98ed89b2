/*
 * Builds a BaseResponse from a raw JSON response for HiHttp. It accepts either code/message or
 * status_code/status_msg keys. Only a declared type that is BaseResponse with a type argument is
 * handled, and the data field is deserialized with Gson into that argument.
 */
package com.example.common.component.initializer

import com.google.gson.Gson
import com.cyvoro.lib_http.BaseResponse
import com.cyvoro.lib_http.response.HttpResponseParser
import org.json.JSONObject
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class ResponseParser: HttpResponseParser {

    private val gson = Gson()
    @Throws(Exception::class)
    override fun <T> parse(response: JSONObject, type: Type): T {
        if (type is ParameterizedType){
            val rawType = type.rawType
            if (BaseResponse::class.java.isAssignableFrom(rawType as Class<*>)){
                var baseResponse = BaseResponse<T>()

                if (response.has("code")){
                    // If neither key is present, status is -1; for example {"status_code":0} gives
                    // status 0.
                    baseResponse.status = response.optInt("code", -1)
                }else{
                    baseResponse.status = response.optInt("status_code", -1)
                }

                if (response.has("message")){
                    baseResponse.message = response.optString("message", "")
                }else{
                    baseResponse.message = response.optString("status_msg", "")
                }

                // A missing data key yields an empty string here rather than null.
                val data = response.optString("data")

                data?.let {
                    try {
                        baseResponse.data = gson.fromJson(
                            it,
                            type.actualTypeArguments[0]
                        )
                    }catch (t: Throwable){
                        // Data that doesn't fit the type is only logged and left unset, so the
                        // response still returns with its status and message.
                        t.printStackTrace()
                    }
                }
                return baseResponse as T
            }
        }

        throw RuntimeException("The return type of method must be BaseResponse<*>");
    }
}
