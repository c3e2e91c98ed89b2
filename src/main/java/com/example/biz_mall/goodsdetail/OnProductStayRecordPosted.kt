/*
 * Publishes the stay record to the caller's LiveData; postValue allows this call from any thread,
 * with observers notified on the main thread.
 */
package com.example.biz_mall.goodsdetail

import androidx.lifecycle.MutableLiveData

import com.example.biz_mall.model.ProductPvRecordModel

suspend fun GoodsDetailViewModel.onProductStayRecordPosted(
    productStayRecordSuccess: MutableLiveData<ProductPvRecordModel>,
    model: ProductPvRecordModel
) {
    productStayRecordSuccess.postValue(model)
}
