/*
 * Checks that DateUtils turns second-based stamps into fixed date text, durations into clock text,
 * compares months and labels past times relative to now.
 */
package com.example.common.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.TimeZone

class DateUtilsTest {

    @Test
    fun secondStampsAndDurationsAreFormattedForScreens() {
        // UTC is set as the default zone so the formatted stamp and the month boundary come out
        // the same on any host.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        assertEquals("2024-03-01 08:30:05", DateUtils.stampToDate(1709281805L, "yyyy-MM-dd HH:mm:ss"))
        assertEquals("05", DateUtils.fillZero(5))
        // 225 s is 3 min 45 s, shown as 03:45; 3725 s is 1 h 2 min 5 s, which stringForTime shows
        // with an hour field and formatTime folds into 62 minutes.
        assertEquals("03:45", DateUtils.stringForTime(225))
        assertEquals("1:02:05", DateUtils.stringForTime(3725L))
        assertEquals("62:05", DateUtils.formatTime(3725))
        assertTrue(DateUtils.isSameMonth(1709281805L, 1711929600L - 1))
        assertFalse(DateUtils.isSameMonth(1709281805L, 1711929600L))
    }

    @Test
    fun timeAgoCountsFromNow() {
        val now = System.currentTimeMillis() / 1000
        assertEquals("刚刚", DateUtils.formatTimeAgo(now))
        assertEquals("5分钟前", DateUtils.formatTimeAgo(now - 5 * 60))
        assertEquals("3小时前", DateUtils.formatTimeAgo(now - 3 * 3600))
        // The span between the two ends is one day minus 1 ms, so the end time is the last
        // millisecond of today.
        assertEquals(24 * 3600 * 1000L - 1, DateUtils.getTodayEndTime() - DateUtils.getTodayZeroTime())
    }
}
