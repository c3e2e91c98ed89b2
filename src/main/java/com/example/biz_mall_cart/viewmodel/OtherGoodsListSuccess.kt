/*
 * Publishes a non-null other-goods search result to observers.
 */
package com.example.biz_mall_cart.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.biz_mall_cart.model.CartGoodsSearchResultInfo

private suspend fun otherGoodsListSuccess(
    otherGoodsListLiveData: MutableLiveData<CartGoodsSearchResultInfo>,
    bean: CartGoodsSearchResultInfo?
) {
    // On null nothing is posted; observers keep the prior value.
    bean?.let {
        otherGoodsListLiveData.postValue(bean)
    }
}
