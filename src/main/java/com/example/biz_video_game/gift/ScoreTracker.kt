/*
 * Counts consecutive clicks on one gift and passes the running count to the callback; switching to
 * a different gift restarts the count.
 */
package com.example.biz_video_game.gift

import android.os.Handler
import android.os.Looper

class ScoreTracker(private val timeWindowMillis: Long = 1000L) {
    private var clickCount = 0
    private var currentGiftUuid: String? = null
    private var handler: Handler = Handler(Looper.getMainLooper())
    private var runnable: Runnable? = null

    fun onClick(giftUuid: String, onScoreUpdated: (Int) -> Unit) {
        if (giftUuid != currentGiftUuid) {
            clickCount = 0 // 重置计次
            currentGiftUuid = giftUuid
        }

        clickCount++
        onScoreUpdated(clickCount)

        // Every click replaces the pending reset. With the default window, clicks at 0, 500 and
        // 1200 ms report 1, 2 and 3, but a click 1500 ms after the previous one reports 1.
        runnable?.let { handler.removeCallbacks(it) }
        runnable = Runnable {
            clickCount = 0
        }
        handler.postDelayed(runnable!!, timeWindowMillis)
    }
}
