/*
 * Wraps one HiDataBus channel, keyed "mall_refresh_event", that carries a Boolean refresh flag
 * between mall screens.
 */
package com.example.biz_mall

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.cyvoro.lib_utils.HiDataBus

/**
 * 商城刷新事件
 */
object MallEvent {

    /**
     * postRefresh, observeSticky and removeObserver must all use this identical key string, or
     * they will talk to different channels.
     */
    fun postRefresh(refresh: Boolean) {
        HiDataBus.with<Boolean>("mall_refresh_event").postStickyData(refresh)
    }

    /**
     * 监听扩展板块更新事件
     */
    fun observeSticky(owner: LifecycleOwner, observer: Observer<Boolean>) {
        HiDataBus.with<Boolean>("mall_refresh_event")
            .observerSticky(owner, true, observer)
    }

    /**
     * 移除扩展板块更新事件
     */
    fun removeObserver(observer: Observer<Boolean>) {
        HiDataBus.with<Boolean>("mall_refresh_event").removeObserver(observer)
    }

}
