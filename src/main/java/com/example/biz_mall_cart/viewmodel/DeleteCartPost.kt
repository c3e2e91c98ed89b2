/*
 * Posts the deletion flag; rapid posts coalesce, keeping only the last.
 */
package com.example.biz_mall_cart.viewmodel

import androidx.lifecycle.MutableLiveData

suspend fun MutableLiveData<Boolean>.postDeleteCart(value: Boolean) {
    this.postValue(value)
}
