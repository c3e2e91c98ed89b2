package com.example.biz_mall_cart.viewmodel

import com.cyvoro.ui_toast.toast

/**
 * 查询卡内余额请求失败
 */
private suspend fun cardBalanceError(
    code: Int,
    message: String
) = toast(message)
