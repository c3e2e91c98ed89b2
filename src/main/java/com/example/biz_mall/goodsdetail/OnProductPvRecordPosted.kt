/*
 * Publishes the recorded model to the caller's LiveData with postValue, which delivers it to
 * observers on the main thread.
 */
package com.example.biz_mall.goodsdetail

import androidx.lifecycle.MutableLiveData

import com.example.biz_mall.model.ProductPvRecordModel

suspend fun GoodsDetailViewModel.onProductPvRecordPosted(
    productPvRecordSuccess: MutableLiveData<ProductPvRecordModel>,
    model: ProductPvRecordModel
) {
    productPvRecordSuccess.postValue(model)
}
