/*
 * Reports an order-creation failure by toasting the given message text.
 */
package com.example.biz_mall_cart.viewmodel

import com.cyvoro.ui_toast.toast

suspend fun showCreateOrderError(
    code: Int,
    message: String
) {
    toast(message)
}
