package com.example.common.event

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.cyvoro.lib_utils.HiDataBus

/**
 * 购物卡变动事件：绑定或使用购物卡后 postRefresh(true)，列表页粘性订阅后刷新。
 */
object ShopCartEvent {

    private const val EVENT_NAME = "shop_cart_refresh"

    fun postRefresh(refresh: Boolean) {
        HiDataBus.with<Boolean>(EVENT_NAME).postStickyData(refresh)
    }

    fun observeSticky(owner: LifecycleOwner, observer: Observer<Boolean>) {
        HiDataBus.with<Boolean>(EVENT_NAME).observerSticky(owner, true, observer)
    }
}
