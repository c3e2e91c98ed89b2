package com.example.biz_mall_cart.viewmodel

import androidx.lifecycle.MutableLiveData

suspend fun MutableLiveData<Boolean>.postCollectGoods(value: Boolean) {
    // Observers always receive true after each successful collect call.
    this.postValue(true)
}
