/*
 * Posts the amount bean; observers get it later on the main thread.
 */
package com.example.biz_mall_cart.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.biz_mall_cart.model.ConfirmDycAmountBean

suspend fun MutableLiveData<ConfirmDycAmountBean>.postConfirmAmount(bean: ConfirmDycAmountBean) {
    this.postValue(bean)
}
