/*
 * Wraps the HiDataBus channel keyed by KEY_SHOP_CART_REFRESH: postRefresh sends a Boolean
 * cart-refresh flag as sticky data, and observeSticky binds a lifecycle-aware observer to it.
 */
package com.example.common_mall.event

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.cyvoro.lib_utils.HiDataBus

object ShopCartEvent {

    private const val KEY_SHOP_CART_REFRESH = "shop_cart_shopping_refresh"

    /**
     * 发送购物车刷新事件
     */
    fun postRefresh(refresh: Boolean) {
        HiDataBus.with(KEY_SHOP_CART_REFRESH).postStickyData(refresh)
    }

    /**
     * 监听（粘性）购物车刷新事件
     */
    fun observeSticky(owner: LifecycleOwner, observer: Observer<Boolean>) {
        HiDataBus.with<Boolean>(KEY_SHOP_CART_REFRESH).observerSticky(owner, true, observer)
    }
}
