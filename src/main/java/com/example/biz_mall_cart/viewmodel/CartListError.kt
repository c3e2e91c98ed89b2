/*
 * Reports a cart-list failure by toasting the given message text.
 */
package com.example.biz_mall_cart.viewmodel

import com.cyvoro.ui_toast.toast

suspend fun showCartListError(
    code: Int,
    message: String
) {
    toast(message)
}
