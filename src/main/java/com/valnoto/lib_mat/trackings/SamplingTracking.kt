/*
 * Adds sampling to Tracking by building a Scheduler from samplingRate and dispatchers that invokes
 * loop. start starts it and stop cancels it, so subclasses override loop and may override the
 * rate.
 */
package com.valnoto.lib_mat.trackings

import com.valnoto.lib_mat.MatLogger
import com.valnoto.lib_mat.ext.Scheduler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

open class SamplingTracking : Tracking() {
    open var samplingRate: Long = 10 * 1000

    open var dispatchers: CoroutineDispatcher = Dispatchers.IO

    /**
     * The scheduler is built lazily, so a subclass's overridden samplingRate and dispatchers are
     * read after construction rather than during the base constructor.
     */
    private val scheduler: Scheduler by lazy {
        Scheduler(samplingRate, dispatchers) {
            loop()
        }
    }

    fun resetSamplingRate(rate: Long) {
        this.samplingRate = rate
        scheduler.resetTtl(rate)
    }

    override fun start() {
        super.start()
        scheduler.start()
        MatLogger.d("${javaClass.simpleName} start--->", subTag = SamplingTracking::class.simpleName)
    }

    override fun stop() {
        super.stop()
        scheduler.cancel()
        MatLogger.d("${javaClass.simpleName} stop--->", subTag = SamplingTracking::class.simpleName)
    }

    open fun loop() {

    }
}
