/*
 * Fetches one page of a product's reviews and hands it to the fragment through LiveData.
 */
package com.example.biz_mall.goodsdetail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_mall.MallApiService
import com.example.biz_mall.model.MallEvaluateBean
import com.example.common_mall.component.HiBaseViewModel
import com.cyvoro.lib_http.HiMultipleHttp
import com.cyvoro.ui_toast.toast

class MallEvaluateListViewModel(application: Application) : HiBaseViewModel(application) {
    val service = HiMultipleHttp.create("valnoto_mall",MallApiService::class.java)
    fun getEvaluateList(productId:Int,page:Int,size:Int):MutableLiveData<MallEvaluateBean>{
        // Each call makes a new LiveData, so each request has its own observer in the fragment. On
        // success the result is posted with postValue, while the error branch only toasts the
        // message and posts nothing.
        val data=MutableLiveData<MallEvaluateBean>()
        execute({
            service.getGoodsComment(productId,page,size)
        },{
            data.postValue(it)
        },{ _, msg ->
            msg.toast()
        },showLoading = false)
        return data
    }
}
