package com.cyvoro.ui_datetime.utils

import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Date
import java.util.Locale

/**
 * @description: A utility class for date and time conversions.
 * It provides methods to format timestamps, parse date-time strings, and perform
 * various calculations between dates.
 */
object HiDateTimeUtil {

    /**
     * Formats a millisecond timestamp into a readable date-time string.
     *
     * @param millis The timestamp in milliseconds.
     * @param format The desired format from [DateTimeFormat] to apply.
     * @return The formatted date-time string.
     */
    fun formatMillisToDateTime(millis: Long, format: DateTimeFormat): String {
        // Each call gets its own SimpleDateFormat because the class keeps mutable parsing state
        // and must not be shared. Output uses the default time zone and locale.
        val dateFormat = SimpleDateFormat(format.formatString, Locale.getDefault())
        return dateFormat.format(Date(millis))
    }

    /**
     * Formats a second timestamp into a readable date-time string.
     *
     * @param seconds The timestamp in seconds.
     * @param format The desired format from [DateTimeFormat] to apply.
     * @return The formatted date-time string.
     */
    fun formatSecondsToDateTime(seconds: Long, format: DateTimeFormat): String {
        return formatMillisToDateTime(seconds * 1000, format)
    }

    /**
     * Automatically formats a timestamp to a date-time string, inferring the precision
     * based on the number of digits in the timestamp.
     *
     * @param timestamp The timestamp, either in seconds or milliseconds.
     * @param format The desired format from [DateTimeFormat] to apply.
     * @return The formatted date-time string.
     */
    fun formatToDateTime(timestamp: Long, format: DateTimeFormat): String {
        // Precision is guessed from the digit count, and a minus sign counts as a digit. A
        // 13-digit value such as 1700000000000 is read as milliseconds. All other lengths,
        // including 10, are read as seconds.
        return when (timestamp.toString().length) {
            10 -> formatSecondsToDateTime(timestamp, format)
            13 -> formatMillisToDateTime(timestamp, format)
            else -> formatSecondsToDateTime(timestamp, format)
        }
    }

    /**
     * Parses a formatted date-time string into a millisecond timestamp.
     *
     * @param time The date-time string to parse.
     * @param format The format of the input string.
     * @return The parsed timestamp in milliseconds, or 0 if the parser returns no date.
     * @throws java.text.ParseException if the string cannot be parsed.
     */
    fun parseTimeToMillis(time: String, format: DateTimeFormat): Long {
        // This uses the same default locale and zone as formatting. Text the pattern cannot match
        // throws ParseException, and a null result becomes 0.
        return SimpleDateFormat(format.formatString, Locale.getDefault()).parse(time)
            ?.time
                ?: 0L
    }

    /**
     * Parses a formatted date-time string into a second timestamp.
     *
     * @param time The date-time string to parse.
     * @param format The format of the input string.
     * @return The parsed timestamp in seconds, or 0 if the parser returns no date.
     */
    fun parseTimeToSeconds(time: String, format: DateTimeFormat): Long {
        // Integer division truncates, so 1999 ms becomes 1 second.
        return parseTimeToMillis(time, format) / 1000
    }

    /**
     * Gets the timestamp in milliseconds for the start of the current day (00:00:00).
     */
    fun getStartOfDayMillis(): Long {
        val zoneId = ZoneId.systemDefault()
        // Local midnight is placed in the zone. If midnight falls in a daylight-saving gap, atZone
        // moves it forward by the length of the gap.
        val startOfDay = LocalDate.now(zoneId).atStartOfDay().atZone(zoneId).toInstant()
        return startOfDay.toEpochMilli()
    }

    /**
     * Gets the timestamp in milliseconds for the end of the current day (23:59:59.999).
     */
    fun getEndOfDayMillis(): Long {
        val zoneId = ZoneId.systemDefault()
        // After this the time is 23:59:59.999999998, and toEpochMilli truncates it to .999.
        val startOfDay = LocalDateTime.of(LocalDate.now(zoneId), LocalTime.MAX)
            .minusNanos(1) // One nanosecond before LocalTime.MAX
            .atZone(zoneId).toInstant()
        return startOfDay.toEpochMilli()
    }

    /**
     * Gets the start-of-day timestamp for a given time stamp.
     *
     * @param timeStamp The millisecond timestamp.
     * @param zoneId The time zone identifier.
     */
    fun getStartOfDayMillis(timeStamp: Long, zoneId: ZoneId= ZoneId.systemDefault()): Long {
        return Instant.ofEpochMilli(timeStamp)
            .atZone(zoneId)
            .toLocalDateTime()
            .toLocalDate()
            .atStartOfDay()
            .atZone(zoneId)
            .toInstant()
            .toEpochMilli()
    }

    /**
     * Gets the end-of-day timestamp for a given time stamp.
     *
     * @param timeStamp The millisecond timestamp.
     * @param zoneId The time zone identifier.
     */
    fun getEndOfDayMillis(timeStamp: Long, zoneId: ZoneId= ZoneId.systemDefault()): Long {
        // The hour, minute, second and nanosecond are replaced, so the input's sub-second part is dropped.
        // For example, 10:15:30.250 becomes 23:59:59.999.
        return Instant.ofEpochMilli(timeStamp)
            .atZone(zoneId)
            .toLocalDateTime()
            .withHour(23)
            .withMinute(59)
            .withSecond(59)
            .withNano(999_999_999)
            .atZone(zoneId)
            .toInstant()
            .toEpochMilli()
    }

    /**
     * Calculates the millisecond range for a specific number of days before today.
     *
     * @param daysBefore The number of days prior to today.
     * @return A [Pair] containing the start and end of the day in milliseconds.
     */
    fun getMillisOfDaysBefore(daysBefore: Int): Pair<Long, Long> {
        val zoneId = ZoneId.systemDefault()
        // A negative daysBefore gives a day in the future.
        val targetDate = LocalDate.now(zoneId).minusDays(daysBefore.toLong())

        // Start of the day
        val startMillis = targetDate
            .atStartOfDay(zoneId)
            .toInstant()
            .toEpochMilli()

        // End of the day (23:59:59.999)
        val endMillis = LocalDateTime.of(targetDate, LocalTime.MAX)
            .minusNanos(1)
            .atZone(zoneId)
            .toInstant()
            .toEpochMilli()

        return Pair(startMillis, endMillis)
    }

    /**
     * Calculates the number of seconds between a given time stamp and the current time.
     *
     * @param timeStamp The second timestamp.
     * @return The time difference in seconds.
     */
    fun calculateSecondsBetweenNow(timeStamp: Long): Long {
        // Both values are in epoch seconds. The result is positive when the timestamp is still
        // ahead of now.
        val nowSeconds = Instant.now().epochSecond
        return timeStamp - nowSeconds
    }

    /**
     * Calculates the number of days between a given timestamp and now.
     *
     * @param timeStamp The millisecond timestamp.
     * @return The time difference in days.
     */
    fun calculateDaysBetweenNow(timeStamp: Long): Long {
        val now = Instant.now().atZone(ZoneId.systemDefault()).toLocalDate()
        val time = Instant.ofEpochMilli(timeStamp).atZone(ZoneId.systemDefault()).toLocalDate()

        // The arguments are ordered so a past timestamp gives a positive count. Days are counted
        // between calendar dates, not 24-hour spans.
        return ChronoUnit.DAYS.between(time, now)
    }

    /**
     * Calculates the number of days between two millisecond timestamps.
     */
    fun calculateDaysBetween(startMillis: Long, endMillis: Long): Long {
        val start = Instant.ofEpochMilli(startMillis).atZone(ZoneId.systemDefault()).toLocalDate()
        val end = Instant.ofEpochMilli(endMillis).atZone(ZoneId.systemDefault()).toLocalDate()
        // Only calendar dates in the default zone are compared, so 23:59 and 00:01 on the next day
        // count as 1 day.
        return ChronoUnit.DAYS.between(start, end)
    }

    /**
     * Calculates the number of months between two millisecond timestamps.
     */
    fun calculateMonthsBetween(startMillis: Long, endMillis: Long): Long {
        val start = Instant.ofEpochMilli(startMillis).atZone(ZoneId.systemDefault()).toLocalDate()
        val end = Instant.ofEpochMilli(endMillis).atZone(ZoneId.systemDefault()).toLocalDate()
        // Only whole months count. For example, from the 31st of one month to the 28th of the next
        // gives 0.
        return ChronoUnit.MONTHS.between(start, end)
    }

    /**
     * Calculates the number of years between two millisecond timestamps.
     */
    fun calculateYearsBetween(startMillis: Long, endMillis: Long): Long {
        val startDate = Instant.ofEpochMilli(startMillis).atZone(ZoneId.systemDefault()).toLocalDate()
        val endDate = Instant.ofEpochMilli(endMillis).atZone(ZoneId.systemDefault()).toLocalDate()
        // Only whole years count. One day short of the anniversary still gives one year less.
        return ChronoUnit.YEARS.between(startDate, endDate)
    }

    /**
     * Gets a human-readable time difference from a timestamp to now.
     * If at least one full day has passed, it returns the number of days ago.
     * Otherwise, it returns the formatted date-time string.
     *
     * @param timeStamp The millisecond timestamp.
     * @return A string like "5天前" or a formatted date-time string.
     */
    fun getTimeDifference(timeStamp: Long): String {
        val now = LocalDateTime.now()
        val then = LocalDateTime.ofInstant(Instant.ofEpochMilli(timeStamp), ZoneId.systemDefault())
        // Comparing date-times counts full 24-hour periods, so anything less than a day old gives
        // 0 and falls through to the formatted date.
        val timeDifference = ChronoUnit.DAYS.between(then, now)

        // A future timestamp gives a negative count and is also shown as a date.
        return if (timeDifference > 0) {
            "${timeDifference}天前"
        } else {
            HiDateTimeUtil.formatMillisToDateTime(
                timeStamp,
                DateTimeFormat.DATE_TIME
            )
        }
    }

    /**
     * Compares a timestamp with the current time in seconds.
     * Note: This implementation effectively calculates the difference between the given
     * timestamp and the current time, consistent with [calculateSecondsBetweenNow].
     *
     * @param timestampInSeconds The timestamp in seconds to compare.
     * @return The time difference in seconds.
     */
    fun compareTimestampWithCurrentInSeconds(timestampInSeconds: Long): Long {
        val nowInSeconds = Instant.now().epochSecond
        // This gives the same result as calculateSecondsBetweenNow: positive when the given second
        // timestamp is in the future.
        return timestampInSeconds - nowInSeconds
    }

    /**
     * An enumeration of supported date-time formats.
     * @param formatString The SimpleDateFormat pattern string.
     */
    enum class DateTimeFormat(val formatString: String) {
        FULL_MILLIS("yyyy-MM-dd HH:mm:ss:SSS"),
        FULL_CHINESE_MILLIS("yyyy年MM月dd日 HH:mm:ss"),
        FULL_CHINESE_MINUTE("yyyy年MM月dd日 HH:mm"),
        FULL("yyyy-MM-dd HH:mm:ss"),
        DATE_TIME("yyyy-MM-dd HH:mm"),
        DATE("yyyy-MM-dd"),
        DATE_DOT("yyyy.MM.dd"),
        DATE_FULL_DOT("yyyy.MM.dd HH:mm"),
        DATE_FULL_DOT_MILLIS("yyyy.MM.dd HH:mm:ss"),
        DATE_CHINESE("yyyy年MM月dd日"),
        DATE_SLASH("yyyy/MM/dd"),
        /**
         * Single M and d are not zero-padded, so the 5th of March formats as 3月5日.
         */
        MONTH_DAY_CHINESE_TIME("M月d日 HH:mm"),
        MONTH_DAY_CHINESE_TIME_2("M-d HH:mm"),
        MONTH_DAY_CHINESE("M月d日"),
        MONTH_DAY_TIME("MM-dd HH:mm"),
        MONTH_DAT_DOT("MM.dd"),
        MONTH_DAY("MM/dd"),
        HOUR_MINUTE("HH:mm"),
        HOUR_MINUTE_SECOND("HH:mm:ss"),
        TIME_NO_SECONDS("HH:mm"),
        /**
         * The EEEE and MMMM patterns print full names in the default locale's language.
         */
        WEEKDAY("EEEE"),
        MONTH_YEAR("MMMM yyyy"),
        YEAR_MONTH("yyyy年M月")
    }
}
