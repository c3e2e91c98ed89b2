/*
 * Repeats a suspend action in a coroutine loop, waiting delayTimeMillis between runs, until cancel
 * clears isStart or a delay is interrupted. The start, reset and cancel functions share one job
 * and that flag, and loopCount counts the runs of the current loop.
 */
package com.valnoto.lib_mat.ext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext

class Scheduler(
    var delayTimeMillis: Long,
    private val dispatchers: CoroutineDispatcher = Dispatchers.Main,
    val action: suspend (Scheduler) -> Unit
) {
    private var job: Job? = null

    var isStart = false
        private set

    var loopCount = 0
        private set

    fun resetTtl(delayTimeMillis: Long) {
        this.delayTimeMillis = delayTimeMillis
    }

    /**
     * Any running loop is cancelled first, so each scheduler keeps one loop job.
     */
    fun start(delayBefore: Boolean = false, resetLoop: Boolean = true) {
        isStart = true
        if (resetLoop) {
            loopCount = 0
        }
        job?.cancel()
        job = CoroutineScope(EmptyCoroutineContext).launch(dispatchers) {
            while (isStart) {
                loopCount++
                if (delayBefore) {
                    try {
                        // Cancelling the job makes delay throw, which ends the loop; exceptions
                        // thrown by action are not caught and end the coroutine.
                        delay(delayTimeMillis)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        break
                    }
                    action(this@Scheduler)
                } else {
                    action(this@Scheduler)
                    try {
                        // The delay is read on each pass, so resetTtl affects the next wait.
                        delay(delayTimeMillis)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        break
                    }
                }
                // Wraps the count back to 0 well before it could overflow Int.
                if (loopCount > Int.MAX_VALUE - 10000) {
                    loopCount = 0
                }
            }
        }
    }

    /**
     * Restarts at zero; start clears loopCount as well, since resetLoop defaults to true.
     */
    fun reset(delayBefore: Boolean = false) {
        job?.cancel()
        job = null
        loopCount = 0
        start(delayBefore)
    }

    fun cancel() {
        isStart = false
        job?.cancel()
        job = null
    }
}
