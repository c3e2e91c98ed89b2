/*
 * Posts the card balance result to observers through the given LiveData.
 */
package com.example.biz_mall_cart.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.biz_mall_cart.model.CardBalanceBean

/**
 * 查询卡内余额请求成功
 */
private suspend fun cardBalanceSuccess(
    cardBalanceLiveData: MutableLiveData<CardBalanceBean>,
    bean: CardBalanceBean?
){
    // A null bean throws here.
    cardBalanceLiveData.postValue(bean!!)
}
