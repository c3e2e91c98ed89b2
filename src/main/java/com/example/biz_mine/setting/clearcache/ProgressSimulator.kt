/*
 * Reports a time-based percentage from 0 to 100 through onProgress. A coroutine on the main thread
 * polls the clock until the value reaches 100 or stop cancels it.
 */
package com.example.biz_mine.setting.clearcache

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

class ProgressSimulator(
    private val totalSeconds: Int,
    private val onProgress: (Int) -> Unit
) {
    private var job: Job? = null

    fun start() {
        // Cancels any earlier run, so only one loop reports at a time.
        stop()
        val totalMs = totalSeconds * 1000L

        job = CoroutineScope(Dispatchers.Main).launch {
            val start = System.currentTimeMillis()
            var last = -1

            while (isActive) {
                val elapsed = System.currentTimeMillis() - start
                // For example, totalSeconds 5 gives totalMs 5000, and 2500 ms elapsed gives 50.
                val percent = (elapsed.toDouble() / totalMs * 100).roundToInt()
                    .coerceIn(0, 100)

                if (percent != last) {
                    onProgress(percent)
                    last = percent
                }
                if(percent >= 100) break

                delay(16) // 60fps
            }
        }
    }

    fun stop() {
        job?.cancel()
        job = null
    }
}
