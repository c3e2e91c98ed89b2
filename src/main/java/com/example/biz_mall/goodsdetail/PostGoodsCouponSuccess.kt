/*
 * Signals coupon success by always posting true to the coupon LiveData.
 */
package com.example.biz_mall.goodsdetail

import androidx.lifecycle.MutableLiveData

private suspend fun postGoodsCouponSuccess(goodsCoupon:MutableLiveData<Boolean>, bean:Boolean) {
    goodsCoupon.postValue(true)
}
