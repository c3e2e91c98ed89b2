/*
 * Fetches category goods and newcomer goods from a mall service and exposes them as LiveData.
 * Category results post to one shared LiveData, so each response replaces the previous one.
 * Newcomer results go to a new LiveData that each call returns. Both requests run through the base
 * class execute, and a failure toasts the error message.
 */
package com.example.biz_mall.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_mall.MallApiService
import com.example.biz_mall.model.MallCategoryGoodsInfo
import com.example.biz_mall.model.MallCategoryGoodsList
import com.example.common_mall.component.HiBaseViewModel
import com.example.pub_mall_mod.ListWrapper
import com.cyvoro.lib_http.HiMultipleHttp
import com.cyvoro.ui_toast.toast

class MallChildGoodsListViewModel(application: Application) :HiBaseViewModel(application){

    private val service =  HiMultipleHttp.create("valnoto_mall", MallApiService::class.java)

    val mallCategoryGoodsInfo = MutableLiveData<MallCategoryGoodsInfo>()

    fun getCategoryList(showLoading: Boolean ,
                        category:Int,
                        page:Int,
                        timestamp:Long ){
        // only the first page of a category is cached
        val cacheKey : String?  = if(page ==1)
            "mall_api_home_product_list_page_1_category_${category}" else null

        // Page size is fixed at 10. For example, category 5 page 1 passes the key ending
        // "_category_5", while page 2 passes a null key.
        execute({service.getCategoryList(category ,page ,10 , timestamp)} ,
            success = {
                mallCategoryGoodsInfo.postValue(it)
            },
            error = {_ ,msg ->
                toast(msg)
            } ,
            showLoading = showLoading ,
            apiCacheKey = cacheKey)
    }

    fun getNewcomerGoodsList():MutableLiveData<List<MallCategoryGoodsList>>{
        val liveData = MutableLiveData<List<MallCategoryGoodsList>>()
        execute({service.getNewcomerGoods()} ,
            success = {
                    it?.let {
                        val mallCategoryNewComerInfo = it
                        // A null items list posts an empty list so observers still receive a
                        // value. A null response posts nothing.
                        liveData.postValue(mallCategoryNewComerInfo.items?: ArrayList())
                    }

            },
            error = {_ ,msg ->
                toast(msg)
            } ,
            showLoading = false ,
        )
        return liveData
    }

}
