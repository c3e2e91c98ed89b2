/*
 * Runs the background player's sleep timer. It either copies the app-wide HiVideoScheduled state
 * or takes a new duration in milliseconds, then launches a main-thread coroutine that pauses
 * BackgroundPlayer.videoPlayer when time runs out. scheduledProcessJob reports the remaining time
 * through onScheduler. Each start cancels the previous stop job first, so only one is pending.
 */
package com.shop.valnoto.biz_video_component.floating

import android.os.SystemClock
import android.util.Log
import com.example.lib_video.model.HiVideoScheduledEnum
import com.example.lib_video.utils.HiVideoScheduled
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 *  function : 后台播放器 定时关闭
 */
class HiBgPlayScheduled {
    var currentScheduled = -1L // 记录当前定时
        private set
    private var audioFinishScheduled = -1L // 播放完成后再定时
    var scheduledStartTime = 0L // 记录定时的开始时间
        private set
    var isScheduledFinish = false
        private set
    private var mScheduledStopJob: Job? = null

    /**
     * The action pushes getRemain() to the listener each time it runs. reset starts it, and a
     * non-positive reset, the stop job and clear cancel it.
     */
    internal val scheduledProcessJob = Scheduler(1000, action = {
        BackgroundPlayer.videoPlayer.playerStateChangeListener.onScheduler(getRemain())
    })

    /**
     * Returns the remaining milliseconds on the elapsedRealtime clock. For example, reset(600000)
     * at 1000 and a call at 61000 give 540000. With no timer set, it returns -1.
     */
    fun getRemain(): Long {
        return if (currentScheduled == HiVideoScheduledEnum.SCHEDULED_FINISH.minute) {
            audioFinishScheduled - (SystemClock.elapsedRealtime() - scheduledStartTime)
        } else if (currentScheduled > 0) {
            // 剩余时间
            currentScheduled - (SystemClock.elapsedRealtime() - scheduledStartTime)
        } else {
            -1
        }
    }

    /**
     * 记录定时
     */
    fun copy() {
        currentScheduled = HiVideoScheduled.currentScheduled.minute
        scheduledStartTime = HiVideoScheduled.scheduledStartTime

        if (currentScheduled > 0) {
            // Converts the minute value to milliseconds here, so 10 minutes gives 600000. The
            // check above still sees the raw minute value.
            currentScheduled = (HiVideoScheduled.currentScheduled.minute * 60 * 1000).toLong()
            val cost = SystemClock.elapsedRealtime() - HiVideoScheduled.scheduledStartTime
            // Subtracts the time already spent so the pause lands on the original deadline. A
            // 600000 timer started 120000 ms ago waits 480000.
            val finalScheduled = currentScheduled - cost
            Log.d(
                "HiFloatingPlayer",
                "HiFloatingPlayWindow 定时关闭 --${HiVideoScheduled.scheduledStartTime} cost${cost}"
            )
            mScheduledStopJob?.cancel()
            mScheduledStopJob = CoroutineScope(EmptyCoroutineContext).launch(
                context = Dispatchers.Main
            ) {
                delay(finalScheduled)
                Log.d("HiFloatingPlayer", "HiFloatingPlayWindow 定时关闭 --${finalScheduled}")
                BackgroundPlayer.videoPlayer.pause()
            }
        } else {
            mScheduledStopJob?.cancel()
            mScheduledStopJob = null
        }
    }

    /**
     * 启动定时
     */
    fun reset(
        scheduled: Long,
        startTime: Long = SystemClock.elapsedRealtime(),
        isScheduledFinish: Boolean = false
    ) {
        this.currentScheduled = scheduled
        this.scheduledStartTime = startTime
        this.isScheduledFinish = isScheduledFinish
        if (scheduled > 0) {
            Log.d(
                "HiFloatingPlayer",
                "HiFloatingPlayWindow 定时关闭 --${HiVideoScheduled.scheduledStartTime} "
            )
            mScheduledStopJob?.cancel()
            mScheduledStopJob = CoroutineScope(EmptyCoroutineContext).launch(
                context = Dispatchers.Main
            ) {
                // Waits the full scheduled time from this call, then pauses, stops the progress
                // reports and clears the state.
                delay(scheduled)
                Log.d("HiFloatingPlayer", "HiFloatingPlayWindow 定时关闭 --${currentScheduled}")
                BackgroundPlayer.videoPlayer.pause()
                scheduledProcessJob.cancel()
                clear()
            }

            scheduledProcessJob.reset()
        } else {
            // A non-positive duration switches the timer off and stops progress reports.
            mScheduledStopJob?.cancel()
            mScheduledStopJob = null
            audioFinishScheduled = -1L
            currentScheduled = HiVideoScheduledEnum.SCHEDULED_NO.minute
            scheduledProcessJob.cancel()
        }
    }

    fun clear() {
        isScheduledFinish = false
        audioFinishScheduled = -1L
        currentScheduled = HiVideoScheduledEnum.SCHEDULED_NO.minute
        mScheduledStopJob?.cancel()
        mScheduledStopJob = null
        scheduledProcessJob.cancel()
        // Sends 0 so the listener sees that the timer has ended.
        BackgroundPlayer.videoPlayer.playerStateChangeListener.onScheduler(0)
    }
}
