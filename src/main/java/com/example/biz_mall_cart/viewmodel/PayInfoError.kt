/*
 * Logs and toasts a prepayment request failure message.
 */
package com.example.biz_mall_cart.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.cyvoro.ui_toast.toast

/**
 * 预支付请求失败
 */
private suspend fun payInfoError(
    code: Int,
    message: String
) {
    // Logged first, then shown to the user.
    LogUtils.iTag("yx-log","预支付接口异常--$message")
    toast(message)
}
