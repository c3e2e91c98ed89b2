package com.cyvoro.ability_pay.alipay

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * 主线程 Handler，所属界面销毁时丢弃未处理的消息，结果不再回调到已销毁的界面。
 */
abstract class LifecycleHandler(owner: LifecycleOwner) : Handler(Looper.getMainLooper()), DefaultLifecycleObserver {

    init {
        owner.lifecycle.addObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        removeCallbacksAndMessages(null)
        owner.lifecycle.removeObserver(this)
    }
}
