/*
 * Shows the logistic-price error message to the user as a toast.
 */
package com.example.biz_mall.goodsdetail

import com.cyvoro.ui_toast.toast

private suspend fun onLogisticPriceError(code: Int,error:String) {
    toast(error)
}
