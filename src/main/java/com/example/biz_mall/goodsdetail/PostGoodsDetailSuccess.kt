/*
 * Posts the goods detail bean to its LiveData, which delivers it to observers on the main thread.
 */
package com.example.biz_mall.goodsdetail

import androidx.lifecycle.MutableLiveData
import com.example.biz_mall.model.MallGoodsDetailBean

private suspend fun postGoodsDetailSuccess(mallGoodsDetailBean:MutableLiveData<MallGoodsDetailBean>, bean: MallGoodsDetailBean) {
    mallGoodsDetailBean.postValue(bean)
}
