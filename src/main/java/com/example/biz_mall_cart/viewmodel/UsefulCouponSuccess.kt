/*
 * Publishes the coupon query result to observers.
 */
package com.example.biz_mall_cart.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.biz_mall_cart.model.CartCouponBean

/**
 * 查询优惠券请求成功
 */
private suspend fun usefulCouponSuccess(
    cartCouponLiveData: MutableLiveData<CartCouponBean>,
    bean: CartCouponBean
){
    // postValue may be called off the main thread.
    cartCouponLiveData.postValue(bean)
}
