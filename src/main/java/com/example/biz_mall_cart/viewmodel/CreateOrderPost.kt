/*
 * Posts the order bean unchanged; postValue delivers it on the main thread.
 */
package com.example.biz_mall_cart.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.biz_mall_cart.model.CreateOrderBean

suspend fun MutableLiveData<CreateOrderBean>.postCreateOrder(bean: CreateOrderBean) {
    this.postValue(bean)
}
