/*
 * Wraps Gson: parse returns null for an empty string or when Gson throws, and toJson serializes
 * any receiver with a fresh Gson instance.
 */
package com.valnoto.lib_mat.util

import com.google.gson.Gson
import java.lang.reflect.Type

object JsonUtil {

    //str是json字符串，type是实体类的类型
    fun <T> parse(str: String, type: Class<T>):T?{
        if (str.length == 0) return null
        var t:T? = null;
        try {
            t = Gson().fromJson(str,type)
        }catch (err : Exception){
            err.printStackTrace()
        }
        return t
    }

    fun <T> T.toJson(): String {
        return Gson().toJson(this)
    }

}
