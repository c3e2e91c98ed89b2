/*
 * Shows the other-goods-list error message to the user as a toast.
 */
package com.example.biz_mall.goodsdetail

import com.cyvoro.ui_toast.toast

private suspend fun onOtherGoodsListError(code: Int,error:String) {
    toast(error)
}
