/*
 * Reports an other-goods list request failure by toasting its message.
 */
package com.example.biz_mall_cart.viewmodel

import com.cyvoro.ui_toast.toast

private suspend fun otherGoodsListError(
    code:Int,
    message: String
){
    toast(message)
}
