/*
 * Runs an action over and over on a coroutine, waiting delayTimeMillis between runs, until cancel
 * is called or the wait is interrupted. start launches a fresh loop on the given dispatcher (main
 * by default) and cancels any earlier one, and isStart is checked before each pass.
 */
package com.shop.valnoto.biz_video_component.floating

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext

/**
 * [delayBefore] 延迟执行
 */
class Scheduler(var delayTimeMillis: Long, private val dispatchers: CoroutineDispatcher = Dispatchers.Main, val action: suspend (Scheduler) -> Unit) {

    private var job: Job? = null
    var isStart: Boolean = false
        private set
    var loopCount: Int = 0
        private set

    /** 更新循环间隔 */
    fun resetTtl(delayTimeMillis: Long){
        this.delayTimeMillis = delayTimeMillis
    }

    fun start(delayBefore: Boolean = false, resetLoop: Boolean = true) {
        isStart = true
        if(resetLoop){
            loopCount = 0
        }
        job?.cancel()
        // A new scope with an empty context is made on every start, so the loop belongs to no
        // lifecycle and ends only through cancel, reset, another start or a failing delay.
        job = CoroutineScope(EmptyCoroutineContext).launch(dispatchers) {
            while (true) {
                if (isStart) {
                    loopCount++
                    if (delayBefore) {
                        try {
                            // Cancelling the job makes delay throw, and the catch turns that into
                            // a break that ends the loop; delayTimeMillis is read again on each
                            // pass, so resetTtl takes effect from the next wait.
                            delay(delayTimeMillis)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            break
                        }
                        action(this@Scheduler)
                    } else {
                        action(this@Scheduler)
                        try {
                            delay(delayTimeMillis)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            break
                        }
                    }
                    // Wraps the counter back to 0 a little before the Int limit so it cannot
                    // overflow.
                    if (loopCount > 2147473647 ) { // 避免int log 超限
                        loopCount = 0
                    }
                } else {
                    break
                }
            }

        }
    }

    fun reset(delayBefore: Boolean = false) {
        job?.cancel()
        job = null
        loopCount = 0
        // start also zeroes loopCount through its default resetLoop, so the first pass counts as 1
        // either way.
        start(delayBefore)
    }

    fun cancel() {
        isStart = false
        job?.cancel()
        job = null
    }

}
