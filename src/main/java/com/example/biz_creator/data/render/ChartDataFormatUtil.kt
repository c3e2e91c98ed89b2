/*
 * Formats a Date, or a timestamp in epoch milliseconds, as month.day without leading zeros in the
 * default locale, so March 5 becomes "3.5". A null date or a non-positive timestamp gives an empty
 * string.
 */
package com.example.biz_creator.data.render

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * description ：图表数据格式化工具
 */
object ChartDataFormatUtil {

    fun formatToMonthDay(date: Date?): String {
        if (date == null) return ""
        return SimpleDateFormat("M.d", Locale.getDefault()).format(date)
    }

    fun formatToMonthDay(timestamp: Long): String {
        return when {
            timestamp <= 0 -> ""
            else -> formatToMonthDay(Date(timestamp))
        }
    }

}
