package com.example.common.utils

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MyCountDownTimerTest {

    @Test
    fun ticksRemainingMillisThenFinishes() {
        val ticks = mutableListOf<Long>()
        var finished = false
        MyCountDownTimer(3000L, 1000L, object : MyCountDownTimer.Callback {
            override fun onTick(millisUntilFinished: Long) {
                ticks.add(millisUntilFinished)
            }

            override fun onFinish() {
                finished = true
            }
        }).start()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500))
        assertTrue(finished)
        assertEquals(3000L, ticks.first())
        assertTrue(ticks.all { it in 1..3000L })
    }
}
