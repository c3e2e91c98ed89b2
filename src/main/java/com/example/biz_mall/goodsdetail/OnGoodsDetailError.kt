/*
 * Shows the goods-detail error message to the user as a toast.
 */
package com.example.biz_mall.goodsdetail

import com.cyvoro.ui_toast.toast

private suspend fun onGoodsDetailError(code: Int,error:String) {
    toast(error)
}
