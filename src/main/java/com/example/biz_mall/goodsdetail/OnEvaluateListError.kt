/*
 * Shows the evaluation-list error message to the user as a toast.
 */
package com.example.biz_mall.goodsdetail

import com.cyvoro.ui_toast.toast

private suspend fun onEvaluateListError(code: Int,error:String) {
    toast(error)
}
