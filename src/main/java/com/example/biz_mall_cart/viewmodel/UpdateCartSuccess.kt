package com.example.biz_mall_cart.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * 购物车请求成功
 */
private suspend fun updateCartSuccess(
    updateCartLiveData: MutableLiveData<Boolean>,
    bean: Boolean
) = updateCartLiveData.postValue(bean)
