/*
 * Posts true to observers regardless of the value passed in.
 */
package com.example.biz_mall_cart.viewmodel

import androidx.lifecycle.MutableLiveData

suspend fun MutableLiveData<Boolean>.postCancelCollect(value: Any?) {
    this.postValue(true)
}
