/*
 * Formats epoch milliseconds as an ISO 8601 UTC string with milliseconds and a literal Z suffix.
 */
package com.valnoto.lib_mat.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * 时间工具类
 */
object TimeUtil {

    /**
     * 将时间戳转换为ISO格式
     * @param timestamp 时间戳
     * @return ISO格式时间字符串
     */
    fun timestampToIsoFormat(timestamp:Long) : String {
        var isoTime = ""
        // A new formatter is built on every call, so no SimpleDateFormat instance is shared
        // between threads.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        // Forcing UTC makes the literal Z accurate; timestamp 0 gives 1970-01-01T00:00:00.000Z.
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        try {
            isoTime = dateFormat.format(Date(timestamp))
        } catch (e:Exception) {
            e.printStackTrace()
        }
        return isoTime
    }
}
