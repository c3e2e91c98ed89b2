/*
 * Toasts the message of a failed shop unfollow; the code goes unread.
 */
package com.example.biz_mall.goodsdetail

import com.cyvoro.ui_toast.toast

suspend fun GoodsDetailViewModel.onShopUnFollowFailed(code: Int, message: String) {
    toast(message)
}
