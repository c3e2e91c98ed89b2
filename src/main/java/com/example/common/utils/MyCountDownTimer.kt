package com.example.common.utils

import android.os.CountDownTimer

/**
 * 倒计时：每 countDownInterval 毫秒回调一次剩余毫秒数，结束时回调 onFinish。
 */
class MyCountDownTimer(
    millisInFuture: Long,
    countDownInterval: Long,
    private val callback: Callback?
) : CountDownTimer(millisInFuture, countDownInterval) {

    interface Callback {
        fun onTick(millisUntilFinished: Long)
        fun onFinish()
    }

    override fun onTick(millisUntilFinished: Long) {
        callback?.onTick(millisUntilFinished)
    }

    override fun onFinish() {
        callback?.onFinish()
    }
}
