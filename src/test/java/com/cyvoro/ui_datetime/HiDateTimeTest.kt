/*
 * Covers the date-time module: timestamp formatting and parsing, the picker layout's default time,
 * and the countdown text view.
 */
package com.cyvoro.ui_datetime

import android.os.Looper
import com.cyvoro.ui_datetime.calendar.HiDateTimeLayout
import com.cyvoro.ui_datetime.timer.HiTimerTextView
import com.cyvoro.ui_datetime.utils.HiDateTimeUtil
import com.cyvoro.ui_datetime.utils.HiDateTimeUtil.DateTimeFormat
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HiDateTimeTest {

    @Test
    fun timestampPrecisionFollowsDigitCount() {
        // The expected strings are in UTC, so the default zone is fixed before formatting; 1 700
        // 000 000 seconds is 2023-11-14 22:13:20 UTC.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        assertEquals("2023-11-14 22:13", HiDateTimeUtil.formatToDateTime(1_700_000_000L, DateTimeFormat.DATE_TIME))
        // The same instant in milliseconds: 13 digits are read as milliseconds and 10 digits as
        // seconds, so both calls give the same text.
        assertEquals("2023-11-14 22:13", HiDateTimeUtil.formatToDateTime(1_700_000_000_000L, DateTimeFormat.DATE_TIME))
        // The minute format drops the 20 seconds, so parsing gives 1 700 000 000 − 20 = 1 699 999
        // 980.
        assertEquals(1_699_999_980L, HiDateTimeUtil.parseTimeToSeconds("2023-11-14 22:13", DateTimeFormat.DATE_TIME))
    }

    @Test
    fun pickerConfirmedWithoutScrollingGivesTheShownDefaultTime() {
        val layout = HiDateTimeLayout.builder(RuntimeEnvironment.getApplication())
            .setDefaultTime(1_700_000_000_000L)
            .build()
        assertEquals(1_700_000_000_000L, layout.getTimestamp())
    }

    @Test
    fun countdownShowsTheRemainingTimeBetweenPrefixAndSuffix() {
        val view = HiTimerTextView(RuntimeEnvironment.getApplication())
        // 3 661 seconds is 1 h, 1 min and 1 s, so the text is 01:01:01 between the prefix and
        // suffix once the looper has run.
        view.startCountdown(3_661, HiTimerTextView.DisplayMode.DIGITAL_CLOCK, "剩余", "后结束")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("剩余01:01:01后结束", view.text.toString())
        assertEquals(true, view.isCountdownRunning())
    }
}
