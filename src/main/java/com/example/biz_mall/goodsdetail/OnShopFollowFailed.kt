/*
 * Toasts the message of a failed shop follow; the code goes unread.
 */
package com.example.biz_mall.goodsdetail

import com.cyvoro.ui_toast.toast

suspend fun GoodsDetailViewModel.onShopFollowFailed(code: Int, message: String) {
    toast(message)
}
