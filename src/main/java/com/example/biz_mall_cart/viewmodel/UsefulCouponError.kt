package com.example.biz_mall_cart.viewmodel

import com.cyvoro.ui_toast.toast

/**
 * 查询优惠券请求失败
 */
private suspend fun usefulCouponError(
    code: Int,
    message: String
) = toast(message)
