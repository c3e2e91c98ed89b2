/*
 * Tracks a 40-minute usage window and a 22:00 night cutoff for a restricted mode. It keeps the
 * enabled flag, the window start and the last reported night in memory, and saves them as JSON
 * under one preferences key. initNonageModeConfig loads that state first. setNonageMode,
 * resetStartTime and checkUsageTimeout then restart a single CountDownTimer, whose ticks and
 * finish notify every registered listener. checkUsageTimeout answers only the listener passed to
 * it: onTimeout(true) means the night cutoff and onTimeout(false) means the window is spent.
 */
package com.example.common.service.nonage

import android.os.CountDownTimer
import com.example.common.utils.GsonUtil
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.cyvoro.lib_cache.HiSharedPreferences
import com.cyvoro.ui_toast.toastAtTop
import java.util.Calendar
import java.util.TimeZone

object NonageModeProvider {

    // 应用使用时间，单位：毫秒
    private const val APP_USAGE_TIME = 1000 * 60 * 40L

    // 开始夜晚时间点
    private const val NIGHT_START_TIME = 22

    // 本地存储的配置键
    private const val NONAGE_MODE = "nonage_mode"

    /**
     * Null until initNonageModeConfig or setNonageMode assigns it. Readers inside this object
     * treat null as disabled, yet setNonageMode(false) on a null value still goes ahead because
     * null differs from false.
     */
    private var isNonageMode: UnPeekLiveData<Boolean> = UnPeekLiveData()

    /**
     * Duplicates are kept, so a listener added twice is notified twice.
     */
    private var listeners = mutableListOf<INonageModeListener>()

    /**
     * At most one timer runs, because startCountdownTimer cancels the previous one before creating
     * another.
     */
    private var countdownTimer: CountDownTimer? = null

    // 进入青少年模式时间
    private var startTime: Long = 0

    // 上次夜晚使用时间
    private var lastNightTime: Long = 0

    /**
     * 恢复配置
     */
    private fun restoreMode(): NonageMode? {
        // A missing key and JSON that Gson cannot parse both give null, and the caller then uses
        // defaults.
        val json = HiSharedPreferences.getInstance().getString(NONAGE_MODE)
        return if (json.isNullOrEmpty()) {
            null
        } else {
            try {
                GsonUtil.buildGson().fromJson(json, NonageMode::class.java)
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * 获取当前模式
     */
    val nonageModeLiveData: UnPeekLiveData<Boolean>
        get() = isNonageMode

    /**
     * 设置模式
     */
    fun setNonageMode(isEnable: Boolean) {
        // Skips repeated calls with the same value, so the start time is not reset and no extra
        // toast appears.
        if (isNonageMode.value == isEnable) {
            return
        }
        // Switching either way starts a fresh window: the start time becomes now and any recorded
        // night is cleared.
        startTime = System.currentTimeMillis()
        lastNightTime = 0
        val nonageMode = NonageMode(isEnable, startTime, 0)
        val value = GsonUtil.buildGson().toJson(nonageMode)
        HiSharedPreferences.getInstance().putString(NONAGE_MODE, value)
        isNonageMode.value = isEnable
        if (isEnable) {
            "已开启青少年模式".toastAtTop()
            // A full window of 2,400,000 ms counts down from now.
            startCountdownTimer(APP_USAGE_TIME)
        } else {
            stopCountdownTimer()
        }
    }

    /**
     * 设置上次夜晚时间
     */
    private fun setLastNightTime() {
        // The recorded time falls inside the current 22:00 to 06:00 window.
        // isBetween22AndNext6(lastNightTime) then turns true, so the night cutoff is not reported
        // again that night.
        lastNightTime = System.currentTimeMillis()
        val mode = NonageMode(isNonageMode.value ?: false, startTime, lastNightTime)
        val json = GsonUtil.buildGson().toJson(mode)
        HiSharedPreferences.getInstance().putString(NONAGE_MODE, json)
    }

    /**
     * 重置开启时间（如果有弹窗弹出，需要重置开启时间，方式多次检测导致逻辑混乱）
     */
    fun resetStartTime() {
        // Restarts the full 40-minute window from now. The new start is also saved.
        startTime = System.currentTimeMillis()
        // lastNightTime is carried over unchanged, so a night already reported stays reported.
        val mode = NonageMode(isNonageMode.value ?: false, startTime, lastNightTime)
        HiSharedPreferences.getInstance().putString(NONAGE_MODE, GsonUtil.buildGson().toJson(mode))
        startCountdownTimer(APP_USAGE_TIME)
    }

    /**
     * 判断是否启用了青少年模式
     */
    fun isNonageModeEnable(): Boolean {
        return isNonageMode.value ?: false
    }

    /**
     *  查询青少年超时
     */
    fun checkUsageTimeout(listener: INonageModeListener) {
        // Does nothing while the mode is off or still unset.
        if (!isNonageModeEnable()) {
            return
        }

        val currentTime = System.currentTimeMillis()

        // Example: a start 10 minutes ago gives 600,000 ms elapsed, which is below 2,400,000, so
        // the timer restarts for the remaining 1,800,000 ms.
        if (currentTime - startTime < APP_USAGE_TIME) {
            startCountdownTimer(APP_USAGE_TIME - (currentTime - startTime))
            // 如果进入青少年模式在夜晚之前，且上次没有在一次夜晚，并且当前为夜晚时间
            if (isBeforeNight(startTime) && !isBetween22AndNext6(lastNightTime) && isAfterUsingCalendar()) {
                // Fires only when the window began before 22:00, the current hour is 22 or 23, and
                // no night is recorded for the current 22:00 to 06:00 window.
                setLastNightTime()
                listener.onTimeout(true)
            }
        } else {
            // The window is spent. No timer is started here, and registered listeners are not
            // told.
            listener.onTimeout(false)
        }
    }

    /**
     * 初始化配置
     */
    fun initNonageModeConfig(finish: () -> Unit) {
        try {
            // Without a restored config the mode is off, lastNightTime is 0 and the window starts
            // now.
            val nonageModeConfig = restoreMode()
            isNonageMode.value = nonageModeConfig?.isEnable ?: false
            startTime = nonageModeConfig?.startTime ?: System.currentTimeMillis() // 解决如果 null，默认就会超时问题
            lastNightTime = nonageModeConfig?.lastNightTime ?: 0
            finish()
        } catch (e: Exception) {
            // finish runs on both paths, so callers always continue. Here startTime and
            // lastNightTime keep whatever was last assigned.
            isNonageMode.value = false
            finish()
        }
    }

    fun addListener(listener: INonageModeListener?) {
        listener?.let { listeners.add(it) }
    }

    fun removeListener(listener: INonageModeListener?) {
        // Removes one occurrence; null is ignored.
        listener?.let { listeners.remove(listener) }
    }

    private fun startCountdownTimer(timeLong: Long) {
        stopCountdownTimer()
        // Ticks every 1000 ms, so the night cutoff is checked about once a second until timeLong
        // elapses.
        countdownTimer = object : CountDownTimer(timeLong, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                if (isBeforeNight(startTime) && !isBetween22AndNext6(lastNightTime) && isAfterUsingCalendar()) {
                    setLastNightTime()
                    // setOnFinishListener cancels the timer, so onFinish does not follow a night
                    // notification.
                    setOnFinishListener(true)
                }
            }

            override fun onFinish() {
                // Reached when the countdown ends without a night cutoff, meaning the usage window
                // is spent.
                setOnFinishListener(false)
            }
        }.start()
    }

    private fun stopCountdownTimer() {
        countdownTimer?.cancel()
        countdownTimer = null
    }

    private fun setOnFinishListener(isNight: Boolean) {
        // The timer is stopped before listeners run. A listener that calls resetStartTime
        // therefore gets a new timer that is not cancelled afterwards.
        stopCountdownTimer()
        for (listener in listeners) {
            listener.onTimeout(isNight)
        }
    }

    /**
     * 是不是超过夜晚时间
     */
    private fun isAfterUsingCalendar(): Boolean {
        val currentCalendar = Calendar.getInstance()
        // True only for hours 22 and 23 of the local day; from 00:00 to 05:59 it returns false.
        return currentCalendar.get(Calendar.HOUR_OF_DAY) >= NIGHT_START_TIME
    }

    /**
     * 获得起始使用的时候，是不是夜晚
     */
    fun isBeforeNight(startTime: Long): Boolean {
        val startCalendar = Calendar.getInstance()
        startCalendar.timeInMillis = startTime
        // Example: a start at 21:59 gives true, and one at 22:30 gives false.
        return startCalendar.get(Calendar.HOUR_OF_DAY) < NIGHT_START_TIME
    }

    /**
     * 是否在当前夜晚例
     */
    private fun isBetween22AndNext6(timestamp: Long): Boolean {
        val calendar = Calendar.getInstance(TimeZone.getDefault()).apply {
            this.timeInMillis = System.currentTimeMillis()
        }

        // 处理当前时间属于前一天凌晨的情况
        if (calendar.get(Calendar.HOUR_OF_DAY) < 6) {
            // Example: at 02:00 on day D the window becomes D-1 22:00 to D 06:00. At 15:00 on D it
            // is D 22:00 to D+1 06:00, the coming night.
            calendar.add(Calendar.DAY_OF_MONTH, -1)
        }

        // 创建22:00的Calendar对象
        val startCalendar = (calendar.clone() as Calendar).apply {
            set(Calendar.HOUR_OF_DAY, 22)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        // A lastNightTime of 0, as set when the mode is switched, is never inside this window.
        val start = startCalendar.timeInMillis

        // 创建次日6:00的Calendar对象
        val end = (startCalendar.clone() as Calendar).apply {
            add(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.HOUR_OF_DAY, 6)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis

        // True when the stamp falls in the current night's 22:00 to 06:00 window.
        return timestamp >= start && timestamp < end
    }

}
