/*
 * Shows the message of a failed customer-chat request as a toast, ignoring the code.
 */
package com.example.biz_mall.goodsdetail

import com.cyvoro.ui_toast.toast

suspend fun GoodsDetailViewModel.onSendCustomerChatFailed(code: Int, message: String) {
    toast(message)
}
