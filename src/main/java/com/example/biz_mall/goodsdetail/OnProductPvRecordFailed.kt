/*
 * Shows the message of a failed page-view record as a toast; the code is never read.
 */
package com.example.biz_mall.goodsdetail

import com.cyvoro.ui_toast.toast

suspend fun GoodsDetailViewModel.onProductPvRecordFailed(code: Int, message: String) {
    toast(message)
}
