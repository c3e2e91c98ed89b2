package com.cyvoro.ui_datetime.timer

import android.content.Context
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.lang.ref.WeakReference

/**
 * @description: A custom TextView that functions as a countdown timer.
 * It supports various display formats for the remaining time and provides callbacks
 * for lifecycle events like start and end.
 */
class HiTimerTextView : AppCompatTextView {

    /**
     * Starts the countdown with detailed options.
     * @param timeCount The countdown duration in seconds.
     * @param displayMode The format for displaying the remaining time.
     * @param prefixText Text to display before the countdown.
     * @param suffixText Text to display after the countdown.
     * @param textColorChange The color of the time part of the text.
     * @param countdownListener A listener for timer lifecycle events.
     */
    fun startCountdown(
        timeCount: Long,
        displayMode: DisplayMode = this.displayMode,
        prefixText: String = this.prefixText,
        suffixText: String = this.suffixText,
        textColorChange: Int? = null,
        countdownListener: OnTimeLifecycleListener? = null) {

        this.displayMode = displayMode
        this.prefixText = prefixText
        this.suffixText = suffixText
        this.textColorChange = textColorChange
        this.countdownListener = countdownListener

        initializeTimer(timeCount, displayMode)
    }

    /**
     * Initializes the CountDownTimer.
     * @param timeCount The countdown duration in seconds.
     * @param displayMode The format for displaying the remaining time.
     */
    private fun initializeTimer(timeCount: Long, displayMode: DisplayMode) {
        // Cancel any earlier timer first so two timers never post text to this view at the same
        // time.
        countdownTimer?.cancel()

        // The input is in seconds but CountDownTimer works in milliseconds; for example, 90
        // becomes 90000.
        val totalMillis = timeCount * 1000
        countdownTimer = object : CountDownTimer(totalMillis, displayMode.updateInterval) {
            override fun onTick(millisUntilFinished: Long) {
                isRunning = true
                // Integer division drops the partial second, so 4999 ms left shows as 4.
                val seconds = millisUntilFinished / 1000
                updateTimerDisplay(seconds, displayMode)
            }

            override fun onFinish() {
                isRunning = false
                countdownListener?.onEnd()
            }
        }.also { it.start() }

        // This is set before onStart so a listener that checks isCountdownRunning() inside onStart
        // sees true.
        isRunning = true
        countdownListener?.onStart()
    }

    /**
     * Restarts the countdown with the previously used settings and a new duration.
     * @param newTimeCount The new countdown duration in seconds.
     */
    fun restartCountdown(newTimeCount: Long) {
        // A restart needs a listener from an earlier startCountdown call; without one it throws
        // instead of starting.
        val listener = countdownListener ?: throw IllegalStateException("TimeViewListener must not be null")
        startCountdown(
            timeCount = newTimeCount,
            displayMode = this.displayMode,
            prefixText = this.prefixText,
            suffixText = this.suffixText,
            textColorChange = this.textColorChange,
            countdownListener = listener
        )
    }

    /**
     * Updates the TextView with the formatted remaining time.
     */
    private fun updateTimerDisplay(seconds: Long, displayMode: DisplayMode) {
        // Example: 90061 seconds gives 1 day, 1 hour, 1 minute and 1 second. Hours are taken
        // modulo a day, so modes without days never show more than 23 hours, and the extra days
        // are not shown.
        val days = seconds / (24 * 3600)
        val hours = (seconds % (24 * 3600)) / 3600
        val minutes = (seconds % 3600) / 60
        val secs = seconds % 60

        val timeText = when (displayMode) {
            DisplayMode.SECOND_JUST -> String.format("%02d", secs)
            // minSecondMsg becomes part of the format pattern, so any % inside it is read as a
            // format specifier.
            DisplayMode.SECOND_STRING -> String.format("%02d$minSecondMsg", secs)
            DisplayMode.MINUTE_SECOND_STRING -> String.format("%02d分%02d秒", minutes, secs)
            DisplayMode.HOUR_MINUTE_STRING -> String.format("%02d时%02d分", hours, minutes)
            DisplayMode.HOUR_MINUTE_SECOND_STRING -> String.format("%02d时%02d分%02d秒", hours, minutes, secs)
            DisplayMode.DIGITAL_CLOCK -> String.format("%02d:%02d:%02d", hours, minutes, secs)
            DisplayMode.DAY_HOUR_MINUTE_STRING -> String.format("%d天%02d时%02d分", days, hours, minutes)
            DisplayMode.DAY_HOUR_MINUTE_SECOND_STRING -> String.format("%d天%02d时%02d分%02d秒", days, hours, minutes, secs)
        }

        // Store the formatted time for external access.
        formattedTime = timeText
        // Combine with prefix and suffix text.
        val finalText = "$prefixText$timeText$suffixText"

        // Send message to handler to update UI on the main thread.
        val message = handler.obtainMessage(0, finalText)
        // The text goes through a handler bound to the main looper, so the view is updated on the
        // main thread.
        handler.sendMessage(message)
    }

    /**
     * Stops the countdown timer.
     * Calls the onEnd callback of the listener, if one is set.
     */
    fun stopCountdown() {
        // onEnd fires here even if the timer had already finished or was never started, so a
        // listener can receive it more than once.
        countdownTimer?.cancel()
        isRunning = false
        countdownListener?.onEnd()
    }

    /**
     * Stops the countdown timer without calling the onEnd callback, and drops any time text not
     * yet shown.
     */
    fun cancelCountdown() {
        countdownTimer?.cancel()
        isRunning = false
        handler.removeCallbacksAndMessages(null)
    }

    // Detach-Unmount
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Detaching stops the timer and notifies the listener, so no ticks are sent to a view that
        // is off screen.
        if (isRunning) stopCountdown()
    }

    /**
     * An enumeration of timer display modes.
     * @param id A unique identifier for the mode.
     * @param description A description of the mode's format.
     * @param updateInterval The update interval in milliseconds.
     */
    enum class DisplayMode(val id: Int, val description: String, val updateInterval: Long) {
        /**
         * The updateInterval is the tick period. Minute-only modes tick every 60000 ms because
         * their text changes only once a minute.
         */
        HOUR_MINUTE_SECOND_STRING(1, "包含小时、分钟和秒", 1000L), // 12时34分56秒
        DAY_HOUR_MINUTE_SECOND_STRING(2, "包含天、小时、分钟和秒", 1000L), // 2天12时34分56秒
        DIGITAL_CLOCK(3, "数字时钟格式", 1000L), // 12:34:56
        SECOND_STRING(4, "仅秒数的描述性文本", 1000L), // 05秒
        HOUR_MINUTE_STRING(5, "仅小时和分钟", 60000L), // 1时43分
        DAY_HOUR_MINUTE_STRING(6, "天、小时和分钟", 60000L), // 2天12时34分
        MINUTE_SECOND_STRING(7, "分钟和秒", 1000L), // 34分56秒
        SECOND_JUST(8, "仅秒数", 1000L) // 56
    }

    /**
     * A callback interface to notify the lifecycle of the timer.
     */
    interface OnTimeLifecycleListener {
        /** Called when the timer starts. */
        fun onStart()

        /** Called when the timer finishes. */
        fun onEnd()
    }

    private var countdownListener: OnTimeLifecycleListener? = null
    private var countdownTimer: CountDownTimer? = null
    private var isRunning: Boolean = false
    private var textColorChange: Int? = null
    private var displayMode: DisplayMode = DisplayMode.SECOND_JUST
    private var prefixText: String = ""
    private var suffixText: String = ""
    private var formattedTime = ""
    private var minSecondMsg = "秒"

    // Handler to post UI updates on the main thread.
    private val handler = TimerHandler(this)

    fun isCountdownRunning(): Boolean = isRunning
    fun getRemainingTime(): String = formattedTime

    /**
     * Sets the custom message for seconds-only display mode.
     * @param minSecondMsg A custom message that overrides the default second format.
     */
    fun setMinSecondMsg(minSecondMsg: String) {
        this.minSecondMsg = minSecondMsg
    }

    /**
     * A static handler to prevent memory leaks.
     * It holds a weak reference to the associated TextView.
     */
    private class TimerHandler(view: HiTimerTextView) : Handler(Looper.getMainLooper()) {
        /**
         * A message that is still queued after the view has been collected is dropped instead of
         * keeping the view alive.
         */
        private val reference: WeakReference<HiTimerTextView> = WeakReference(view)

        override fun handleMessage(msg: Message) {
            val view = reference.get()
            view?.let {
                val text = msg.obj as String
                if (view.textColorChange != null) {
                    val spannableString = SpannableString(text)
                    // The colour span covers only the time part, which starts right after the
                    // prefix and runs for the length of formattedTime.
                    val startIndex = view.prefixText.length
                    val endIndex = startIndex + view.formattedTime.length
                    view.textColorChange?.let { colorSecond ->
                        spannableString.setSpan(
                            ForegroundColorSpan(colorSecond),
                            startIndex,
                            endIndex,
                            SpannableString.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                    view.text = spannableString
                } else {
                    view.text = text
                }
            }
        }
    }


    /**
     * Each shorter constructor passes null attributes and a zero default style to the full one.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )
}
