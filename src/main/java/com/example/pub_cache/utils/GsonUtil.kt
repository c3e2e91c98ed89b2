/*
 * Converts between objects and JSON with Gson instances kept in a concurrent map by string key.
 * Calls that pass no Gson use the entry stored under "GsonUtil", which the init block registers
 * and setGson can replace, so changing that entry changes every later default call.
 */
package com.example.pub_cache.utils

import android.text.TextUtils
import com.google.gson.Gson
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap

/**
 * JSON工具类
 */
object GsonUtil {
    /**
     * type 类型如果是带有泛型的 需要获取public Type getType()返回对象
     */
    fun <T> fromJson(json: String?, type: Type): T {
        return fromJson(getGson(), json, type)
    }
    fun <T> fromJson(gson: Gson, json: String?, type: Type): T {
        return gson.fromJson(json, type)
    }

    fun <T> fromJson(json: String?, type: Class<T>): T {
        return fromJson(getGson(), json, type as Type)
    }
    fun <T> fromJson(gson: Gson, json: String, type: Class<T>): T {
        return gson.fromJson(json, type)
    }
    fun toJson(src: Any?, typeOfSrc: Type): String {
        return toJson(getGson(), src, typeOfSrc)
    }
    fun toJson(gson: Gson, src: Any?, typeOfSrc: Type): String {
        return gson.toJson(src, typeOfSrc)
    }

    /**
     * Declared before the init block, so the map already exists when the default entry is stored.
     */
    private val gsonMap = ConcurrentHashMap<String, Gson>()

    init {
        gsonMap["GsonUtil"] = Gson()
    }

    private fun getGson(): Gson {
        return getGson("GsonUtil")
    }

    fun getGson(key: String): Gson {
        val gson = gsonMap[key]
        // An unknown key yields a fresh default Gson that is not stored, so each later lookup of
        // that key builds another one.
        return gson ?: Gson()
    }

    fun setGson(key: String?, gson: Gson?) {
        // Null or empty keys and null instances are ignored, leaving the map unchanged.
        if (!TextUtils.isEmpty(key) && gson != null) {
            gsonMap[key!!] = gson
        }
    }

    fun toJson(`object`: Any?): String {
        if (`object` == null) {
            // Null input gives an empty string without calling Gson at all.
            return ""
        }
        return toJson(getGson(), `object`)
    }

    fun toJson(gson: Gson, `object`: Any): String {
        return gson.toJson(`object`)
    }

}
