/*
 * Posts true to the unfollow LiveData whatever value _success carries, so observers see the same
 * result every time.
 */
package com.example.biz_mall.goodsdetail

import androidx.lifecycle.MutableLiveData

suspend fun GoodsDetailViewModel.onShopUnFollowPosted(
    unfollowSuccess: MutableLiveData<Boolean>,
    _success: Boolean
) {
    unfollowSuccess.postValue(true)
}
