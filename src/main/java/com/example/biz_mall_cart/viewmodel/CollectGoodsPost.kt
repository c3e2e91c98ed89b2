package com.example.biz_mall_cart.viewmodel

import androidx.lifecycle.MutableLiveData

suspend fun MutableLiveData<Boolean>.postCollectGoods(value: Boolean) {
    // Observers receive the passed collected state after each call.
    this.postValue(value)
}
