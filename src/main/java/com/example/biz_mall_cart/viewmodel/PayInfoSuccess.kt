package com.example.biz_mall_cart.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.biz_mall_cart.model.RepayCallBackBean

/**
 * 预支付请求成功
 */
private suspend fun payInfoSuccess(
    payInfoLiveData: MutableLiveData<RepayCallBackBean>,
    bean: RepayCallBackBean
) = payInfoLiveData.postValue(bean)
