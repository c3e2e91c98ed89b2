package com.example.biz_mall_cart.viewmodel

import com.cyvoro.ui_toast.toast

/**
 * 购物车请求失败
 */
private suspend fun updateCartError(
    code: Int,
    message: String
) = toast(message)
