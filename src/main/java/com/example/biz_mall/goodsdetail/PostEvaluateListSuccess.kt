/*
 * Posts the evaluation list bean to its LiveData, which delivers it to observers on the main
 * thread.
 */
package com.example.biz_mall.goodsdetail

import androidx.lifecycle.MutableLiveData
import com.example.biz_mall.model.MallEvaluateBean

private suspend fun postEvaluateListSuccess(evaluateSuccess:MutableLiveData<MallEvaluateBean>, bean: MallEvaluateBean) {
    evaluateSuccess.postValue(bean)
}
