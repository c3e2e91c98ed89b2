package com.example.biz_mall_cart.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.biz_mall_cart.model.QueryOrderBean

/**
 * 查询订单请求成功
 */
private suspend fun queryOrderStateSuccess(
    orderStateLiveData: MutableLiveData<QueryOrderBean>,
    bean: QueryOrderBean
) = orderStateLiveData.postValue(bean)
