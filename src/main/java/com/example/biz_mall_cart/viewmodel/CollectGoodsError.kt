package com.example.biz_mall_cart.viewmodel

import com.cyvoro.ui_toast.toast

/**
 * 收藏商品请求失败
 */
private suspend fun collectGoodsError(
    code: Int,
    message: String
) = toast(message)
