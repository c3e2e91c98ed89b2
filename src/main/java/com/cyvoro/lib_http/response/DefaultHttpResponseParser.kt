/*
 * Builds a BaseResponse from a whole JSON response when the declared return type is a
 * parameterized BaseResponse subtype, and throws for any other type. Code and message come from
 * the top level of the response. The data field is handed to Gson with the first type argument as
 * its target type.
 */
package com.cyvoro.lib_http.response

import com.google.gson.Gson
import com.cyvoro.lib_http.BaseResponse
import org.json.JSONObject
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class DefaultHttpResponseParser : HttpResponseParser {

    private val gson = Gson()

    override fun <T> parse(response: JSONObject, type: Type): T {
        if (type is ParameterizedType) { //如果方法的返回值类型是泛型的话
            val rawType = type.rawType
            // For example, BaseResponse<String> has raw type BaseResponse and passes this check.
            if (BaseResponse::class.java.isAssignableFrom(rawType as Class<*>)) { //如果声明的返回值类型是BaseResponse的子类的话
                val baseResponse = BaseResponse<Any>()
                // A missing code gives -1 and a missing message gives an empty string.
                baseResponse.status = response.optInt("code", -1) //整个返回值json对象的code属性
                baseResponse.message = response.optString("message", "") //整个返回值json对象message属性
                val dataString = response.optString("data")
                dataString?.let {
                    //把json字符串序列化成指定类型对象data所指向的String类型对象
                    kotlin.runCatching {
                        // A parse failure is only printed, so data stays unset while status and
                        // message are still returned.
                        val data: T = gson.fromJson<T>(dataString, type.actualTypeArguments[0])
                        baseResponse.data = data //设置data属性的对象序列化后的数据
                    }. onFailure {
                        it.printStackTrace()
                    }
                }

                return baseResponse as T
            } else {
                throw RuntimeException("The return type of method must be BaseResponse<*>")
            }
        } else {
            throw RuntimeException("The return type of method must be BaseResponse<*>")
        }
    }

}
