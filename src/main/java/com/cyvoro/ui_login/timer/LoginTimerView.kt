/*
 * Shows a countdown in whole seconds: textFormat with the remaining count each second, then
 * finishedText. startCountdown creates a java.util.Timer and posts every tick to the main looper,
 * so the text, the count and the listener callbacks all change on the main thread. Each tick above
 * zero shows the count and then decrements it. The first tick at zero shows finishedText, calls
 * onFinish and stops the timer. startCountdown does not reset the count, so setTotalSeconds must
 * be called before it.
 */
package com.cyvoro.ui_login.timer

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.util.Timer
import java.util.TimerTask

class LoginTimerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var secondsRemaining: Int = 0
    private var timer: Timer? = null
    private val handler = Handler(Looper.getMainLooper())
    private var timerListener: LoginTimerListener? = null
    private var textFormat = "重新发送（%d）"
    private var finishedText = "重新发送"

    fun setTotalSeconds(seconds: Int) {
        this.secondsRemaining = seconds
    }

    fun setTextFormat(textFormat: String) {
        this.textFormat = textFormat
    }

    fun setFinishedText(text: String) {
        this.finishedText = text
    }

    fun setTimerListener(listener: LoginTimerListener) {
        timerListener = listener
    }

    interface LoginTimerListener {
        /**
         * 倒计时开始时调用。
         */
        fun onStart()

        /**
         * 倒计时每秒更新时调用。
         * @param secondsRemaining 剩余的秒数。
         */
        fun onTick(secondsRemaining: Int)

        /**
         * 倒计时结束时调用。
         */
        fun onFinish()
    }

    /**
     * 检查倒计时是否正在运行。
     * @return 如果倒计时正在运行，返回 true；否则返回 false。
     */
    fun isCountdownRunning(): Boolean {
        // Stays true from startCountdown until stopCountdown, which runs on finish and on detach.
        return timer != null
    }

    /**
     * 启动倒计时。
     */
    fun startCountdown() {
        // 如果已有计时器运行，先取消
        timer?.cancel()
        timer = Timer()
        timerListener?.onStart()

        // 每秒更新一次倒计时
        timer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                handler.post {
                    if (secondsRemaining > 0) {
                        // 在每秒更新中，使用提供的格式更新文本
                        text = String.format(textFormat, secondsRemaining--)
                        timerListener?.onTick(secondsRemaining)
                    } else {
                        // 倒计时结束时，设置最终文本
                        text = finishedText
                        timerListener?.onFinish()
                        stopCountdown()
                    }
                }
            }
        }, 0, 1000)
    }

    /**
     * 停止倒计时。
     */
    fun stopCountdown() {
        timer?.cancel()
        timer = null
    }

    override fun onDetachedFromWindow() {
        stopCountdown()
        // Drops ticks already posted so none update the view after it leaves the window.
        handler.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }
}
