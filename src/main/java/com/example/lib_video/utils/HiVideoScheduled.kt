/*
 * Holds one in-memory sleep-timer state for video playback. startScheduled records the start time
 * and then either runs a CountDownTimer for the chosen number of minutes or, in end-of-episode
 * mode, waits for onVideoPlayFinish. Both paths end in setOnFinishListener, which resets the state
 * and notifies every registered listener. stopScheduled cancels without notifying anyone. All
 * state lives in this object, so starting a new schedule replaces the one before it.
 */
package com.example.lib_video.utils

import android.os.CountDownTimer
import android.os.SystemClock
import com.example.lib_video.model.HiVideoScheduledEnum

/**
 * 视频定时功能管理：
 * 
 * 功能说明：
 * 1、设置定时器计时停止播放
 * 2、设置本集结束停止播放
 * 3、定时通过倒计时Timer处理
 * 4、本集结束通过Player播放完毕回调处理
 * 
 * - 定时开始时间使用 SystemClock.elapsedRealtime() 记录
 * - 定时状态（currentScheduled）存储在内存中，默认为NO
 */
object HiVideoScheduled {

    // 定时开始时间
    var scheduledStartTime = 0L
        private set

    // 是否开始处理后续逻辑
    var isRunning = false
        private set

    // 当前定时的状态、定时的时间
    var currentScheduled: HiVideoScheduledEnum = HiVideoScheduledEnum.SCHEDULED_NO

    /**
     * 定时器启动
     * @param scheduled
     */
    fun startScheduled(scheduled: HiVideoScheduledEnum) {
        scheduledStartTime = SystemClock.elapsedRealtime()
        // The mode is set before the branch so that isVideoPlayEndFinish checks the new mode and
        // not the old one.
        currentScheduled = scheduled
        // Any timer left from an earlier schedule is cancelled first, also when switching to
        // end-of-episode mode, where no new timer is started.
        stopCountdownTimer()
        // 根据是否播放完本集结束，启动不同的逻辑
        if (!isVideoPlayEndFinish()) {
            // startCountdownTimer turns minutes into milliseconds, so a value of 30 gives a
            // 1,800,000 ms countdown that ticks every second.
            startCountdownTimer(currentScheduled.minute)
        }
    }

    /**
     * 停止定时器
     */
    fun stopScheduled() {
        stopCountdownTimer()
        scheduledStartTime = 0L
        currentScheduled = HiVideoScheduledEnum.SCHEDULED_NO
    }

    /**
     * 当前是否是本集结束，停止播放
     * @return Boolean
     */
    fun isVideoPlayEndFinish(): Boolean {
        return currentScheduled == HiVideoScheduledEnum.SCHEDULED_FINISH
    }

    /**
     * 视频播放中，本集结束回调
     */
    fun onVideoPlayFinish() {
        // 当前是否是本集结束，停止播放
        if (isVideoPlayEndFinish()) {
            // This only acts in end-of-episode mode. In timer mode the player's completion is
            // ignored here and the countdown decides when playback stops.
            setOnFinishListener()
        }
    }

    private var listeners: ArrayList<HiVideoScheduledListener>? = null

    /**
     * 添加定时器监听器
     * @param listener HiVideoScheduledListener?
     */
    fun addVideoScheduledListener(listener: HiVideoScheduledListener?) {
        if (listeners == null) {
            listeners = ArrayList()
        }
        // Null listeners and listeners already in the list are skipped, so each listener is
        // notified at most once per finish.
        if (listener != null && !listeners!!.contains(listener)) {
            listeners!!.add(listener)
        }
    }

    /**
     * 移除定时器监听器
     * @param listener HiVideoScheduledListener?
     */
    fun removeVideoScheduledListener(listener: HiVideoScheduledListener?) {
        listeners?.remove(listener)
    }

    private var countdownTimer: CountDownTimer? = null

    /**
     * 开始倒计时 - cd回调 and 结束回调
     * @param minute Long 分
     */
    private fun startCountdownTimer(minute: Long) {
        stopCountdownTimer()
        // 创建倒计时定时器（每秒回调一次）
        countdownTimer = object :
            CountDownTimer(minute * 60 * 1000, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                // 倒计时冷跳, millisUntilFinished 剩余毫秒数
                isRunning = true
            }

            override fun onFinish() {
                // 定时结束
                isRunning = false
                setOnFinishListener()
            }
        }.apply {
            start()
            // isRunning is set right after start(). onTick keeps it true, and both onFinish and
            // stopCountdownTimer clear it.
            isRunning = true
        }
    }

    /**
     * 停止定时器、取消倒计时
     */
    private fun stopCountdownTimer() {
        countdownTimer?.cancel()
        countdownTimer = null
        isRunning = false
    }

    /**
     * 定时结束：重置状态并通知监听器
     */
    internal fun setOnFinishListener() {
        // The state is reset before the listeners run, so if a listener calls startScheduled, its
        // new schedule is not overwritten by this reset.
        scheduledStartTime = 0L
        currentScheduled = HiVideoScheduledEnum.SCHEDULED_NO
        listeners?.forEach { it.onFinish() }
    }
}
