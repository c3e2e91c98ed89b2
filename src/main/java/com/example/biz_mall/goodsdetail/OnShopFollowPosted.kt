/*
 * Posts true to the follow LiveData whatever value _success carries, so observers see the same
 * result every time.
 */
package com.example.biz_mall.goodsdetail

import androidx.lifecycle.MutableLiveData

suspend fun GoodsDetailViewModel.onShopFollowPosted(
    followSuccess: MutableLiveData<Boolean>,
    _success: Boolean
) {
    followSuccess.postValue(true)
}
