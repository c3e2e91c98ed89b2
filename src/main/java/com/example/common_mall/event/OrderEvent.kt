/*
 * Wraps one HiDataBus channel keyed by KEY_ORDER_REFRESH, so senders post a Boolean order-refresh
 * flag as sticky data and lifecycle-bound observers subscribe to it or detach from it.
 */
package com.example.common_mall.event

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.cyvoro.lib_utils.HiDataBus

object OrderEvent {

    private const val KEY_ORDER_REFRESH = "ORDER_REFRESH"

    /**
     * 发送订单刷新事件
     */
    fun postRefresh(refresh: Boolean) {
        HiDataBus.with(KEY_ORDER_REFRESH).postStickyData(refresh)
    }

    /**
     * 监听（粘性）订单刷新事件
     */
    fun observeSticky(owner: LifecycleOwner, observer: Observer<Boolean>) {
        HiDataBus.with<Boolean>(KEY_ORDER_REFRESH).observerSticky(owner, true, observer)
    }

    /**
     * Detaching needs the same Observer instance that was passed to observeSticky.
     */
    fun removeObserver(observer: Observer<Boolean>) {
        HiDataBus.with<Boolean>(KEY_ORDER_REFRESH).removeObserver(observer)
    }
}
