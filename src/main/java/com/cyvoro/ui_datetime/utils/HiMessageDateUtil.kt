package com.cyvoro.ui_datetime.utils

import com.cyvoro.ui_datetime.utils.HiDateTimeUtil.DateTimeFormat
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/**
 * Date labels for messages and lists. Timestamps may be seconds or milliseconds (13 digits), as
 * in HiDateTimeUtil.formatToDateTime; days follow the default time zone.
 */
object HiMessageDateUtil {

    /**
     * Chat time label: "HH:mm" today, "昨天 HH:mm" yesterday, "M月d日 HH:mm" this year,
     * else "yyyy年MM月dd日 HH:mm".
     */
    fun getIMDate(timestamp: Long): String {
        val time = HiDateTimeUtil.formatToDateTime(timestamp, DateTimeFormat.HOUR_MINUTE)
        return when (dayOffset(timestamp)) {
            0L -> time
            1L -> "昨天 $time"
            else -> if (isThisYear(timestamp)) {
                HiDateTimeUtil.formatToDateTime(timestamp, DateTimeFormat.MONTH_DAY_CHINESE_TIME)
            } else {
                HiDateTimeUtil.formatToDateTime(timestamp, DateTimeFormat.FULL_CHINESE_MINUTE)
            }
        }
    }

    /**
     * Short label for search results and feeds: "HH:mm" today, "昨天" yesterday, "M月d日" this
     * year, else "yyyy年MM月dd日".
     */
    fun getSearchIMDate(timestamp: Long): String {
        return when (dayOffset(timestamp)) {
            0L -> HiDateTimeUtil.formatToDateTime(timestamp, DateTimeFormat.HOUR_MINUTE)
            1L -> "昨天"
            else -> if (isThisYear(timestamp)) {
                HiDateTimeUtil.formatToDateTime(timestamp, DateTimeFormat.MONTH_DAY_CHINESE)
            } else {
                HiDateTimeUtil.formatToDateTime(timestamp, DateTimeFormat.DATE_CHINESE)
            }
        }
    }

    /**
     * Group key for lists sorted by day: "今天", "昨天", else "yyyy年MM月dd日". Items of the same
     * day get the same key.
     */
    fun getDataSortByDate(timestamp: Long): String {
        return when (dayOffset(timestamp)) {
            0L -> "今天"
            1L -> "昨天"
            else -> HiDateTimeUtil.formatToDateTime(timestamp, DateTimeFormat.DATE_CHINESE)
        }
    }

    /** Whole calendar days from the timestamp's day to today (0 = today, 1 = yesterday). */
    private fun dayOffset(timestamp: Long): Long {
        val zone = ZoneId.systemDefault()
        return java.time.temporal.ChronoUnit.DAYS.between(toDate(timestamp, zone), LocalDate.now(zone))
    }

    private fun isThisYear(timestamp: Long): Boolean {
        val zone = ZoneId.systemDefault()
        return toDate(timestamp, zone).year == LocalDate.now(zone).year
    }

    private fun toDate(timestamp: Long, zone: ZoneId): LocalDate {
        val millis = if (timestamp.toString().length == 13) timestamp else timestamp * 1000
        return Instant.ofEpochMilli(millis).atZone(zone).toLocalDate()
    }
}
