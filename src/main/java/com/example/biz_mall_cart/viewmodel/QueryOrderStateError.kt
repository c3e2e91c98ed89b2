/*
 * Logs then toasts an order-query failure message.
 */
package com.example.biz_mall_cart.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.cyvoro.ui_toast.toast

/**
 * 查询订单请求失败
 */
private suspend fun queryOrderStateError(
    code: Int,
    message: String
){
    // Only the message is logged, under the yx-log tag.
    LogUtils.iTag("yx-log","查询订单接口异常--$message")
    toast(message)
}
