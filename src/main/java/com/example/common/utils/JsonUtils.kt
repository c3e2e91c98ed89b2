package com.example.common.utils

import org.json.JSONObject

/** 解析失败时返回 null 的 JSON 工具 */
object JsonUtils {

    @JvmStatic
    fun <T> fromJson(json: String?, clazz: Class<T>): T? = try {
        if (json.isNullOrEmpty()) null else GsonUtil.buildGson().fromJson(json, clazz)
    } catch (e: Exception) {
        null
    }

    @JvmStatic
    fun toJson(any: Any?): String? = try {
        GsonUtil.buildGson().toJson(any)
    } catch (e: Exception) {
        null
    }

    /** 从 JSON 字符串中取 key 对应的值（文本形式），没有时为 null */
    @JvmStatic
    fun getJsonObject(json: String?, key: String): String? = try {
        if (json.isNullOrEmpty()) null else JSONObject(json).opt(key)?.takeIf { it != JSONObject.NULL }?.toString()
    } catch (e: Exception) {
        null
    }
}
