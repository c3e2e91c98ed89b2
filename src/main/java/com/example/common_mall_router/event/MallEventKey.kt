/*
 * String keys for mall events: app tab selection and user info updates at the top level, plus
 * order, mall and shop cart refresh keys in nested objects.
 */
package com.example.common_mall_router.event

object MallEventKey {

    const val SELECT_APP_TAB: String = "SELECT_APP_TAB"

    /**
     * Senders and listeners must match on this string value, not on the constant name.
     */
    const val USER_INFO_UPDATE: String = "MALL_USER_INFO_EVENT"

    object Order {
        const val ORDER_REFRESH_EVENT: String = "ORDER_REFRESH"
    }

    object Mall {
        const val MALL_REFRESH_EVENT: String = "mall_refresh_event"
    }

    object ShopCart {
        const val SHOP_CART_SHOPPING_REFRESH_EVENT: String = "shop_cart_shopping_refresh"
    }
}
