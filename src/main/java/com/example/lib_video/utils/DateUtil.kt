/*
 * Formats playback durations as clock strings. stringForTimeAuto picks the layout from the length
 * itself. stringForTimeMs turns milliseconds into whole seconds and hands them to stringForTime,
 * where the caller decides whether hours are shown.
 */
package com.example.lib_video.utils

import android.annotation.SuppressLint
import java.util.Formatter
import java.util.Locale

object DateUtil {

    /**
     * 将毫秒数转换为播放时间格式字符串
     * 
     * 根据时长自动选择格式：
     * - 小于1小时：mm:ss（如：03:45）
     * - 大于等于1小时：h:mm:ss（如：1:23:45）
     * 
     * @param timeSms 时间（毫秒）
     * @return 格式化后的时间字符串
     */
    @SuppressLint("UseKtx")
    fun stringForTimeAuto(timeSms: Long): String {
        // Zero and negative input return a fixed string at once, so the arithmetic below only ever
        // sees positive values.
        if (timeSms <= 0) return "00:00"
        
        // Integer division drops the sub-second part. For example, 3,725,999 ms gives 3725 s,
        // which splits into 5 s, 2 min and 1 h and prints as 1:02:05.
        val totalSeconds = timeSms / 1000
        val seconds = (totalSeconds % 60).toInt()
        val minutes = (totalSeconds / 60 % 60).toInt()
        // Hours are not wrapped at a day, so 90,000,000 ms gives 90,000 s, or 25 h, and prints as
        // 25:00:00.
        val hours = (totalSeconds / 3600).toInt()
        
        return if (hours > 0) {
            String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
        }
    }

    /**
     * 将毫秒数转换为播放时间格式
     * 
     * - isShowHours 为 true 时，显示时:分:秒（如：1:23:45）
     * - isShowHours 为 false 时，显示分钟:秒（如：03:45）
     * - 时间小于等于0或不小于24小时，返回 00:00
     * 
     * @param ms          时间（毫秒）
     * @param isShowHours 是否显示小时
     * @return 格式化后的时间字符串
     */
    fun stringForTimeMs(ms: Long, isShowHours: Boolean): String {
        // For positive input, dividing by 1000.0 and truncating with toLong gives the same whole
        // seconds as integer division, so 59,999 ms becomes 59.
        val totalSeconds = (ms / 1000.0).toLong()
        return stringForTime(totalSeconds, isShowHours)
    }

    fun stringForTime(times: Long, isShowHours: Boolean): String {
        // The range is checked in seconds: 86,400 (24 h) and above returns the same fallback as
        // non-positive input.
        if (times <= 0 || times >= 24 * 60 * 60) {
            return "00:00"
        }
        val seconds = (times % 60).toInt()
        val minutes = (times / 60 % 60).toInt()
        val hours = (times / 3600).toInt()
        val stringBuilder = StringBuilder()
        val mFormatter = Formatter(stringBuilder, Locale.getDefault())
        // A new StringBuilder and Formatter are made on each call, so no earlier output is carried
        // over. When isShowHours is false the hours are dropped, so 3725 s prints as 02:05.
        val timeStr: String = if (isShowHours) {
            mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString()
        } else {
            mFormatter.format("%02d:%02d", minutes, seconds).toString()
        }
        return timeStr
    }
}
