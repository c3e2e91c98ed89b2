/*
 * Wraps three HomeAPI requests for the home showcase, each returning a fresh MutableLiveData that
 * the request fills with postValue. Every call goes through the inherited execute with a request
 * block, a success block, and a failure block that toasts the message, so callers must observe the
 * instance returned by that call.
 */
package com.example.biz_home.home.showcase

import androidx.lifecycle.MutableLiveData
import com.example.biz_home.home.HomeAPI
import com.example.common.component.HiBaseViewModel
import com.example.pub_mod.ListWrapper
import com.example.pub_mod.ProductOfficialDepositInfo
import com.example.pub_mod.ThirdProductInfo
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast
import android.app.Application

class HomeShowcaseProductInfoVM(application: Application) : HiBaseViewModel(application) {
    private val service: HomeAPI = HiHttp.create(HomeAPI::class.java)
    /**
     * Pages hold 10 items, and on null data or failure an empty ListWrapper(0, ...) is posted, so
     * the observer always receives a list.
     */
    fun queryProductList(page:Int,userId:String): MutableLiveData<ListWrapper<ThirdProductInfo>> {
        val listWrapperData = MutableLiveData<ListWrapper<ThirdProductInfo>>()
        execute({
            service.queryProductList(page,10,userId)
        },{ data ->
            if (data != null) {
                listWrapperData.postValue(data)
            }else{
                listWrapperData.postValue(ListWrapper(0,ArrayList()))
            }
        },{_,message->
            message.toast()
            listWrapperData.postValue(ListWrapper(0,ArrayList()))
        }, showLoading = false)
        return listWrapperData
    }
    /**
     * On success true is posted, and on failure no value is posted at all.
     */
    fun removeProductFromWindow(productId:String): MutableLiveData<Boolean> {
        val removeProductFromWindowData = MutableLiveData<Boolean>()
        execute({
            service.removeProductFromWindow(mapOf("item_id" to productId))
        },{ data ->
            removeProductFromWindowData.postValue(true)
        },{_,message->
            message.toast()
        }, showLoading = true)
        return removeProductFromWindowData
    }
    /**
     * The data from queryCreatorBalanceInfo is posted unchanged, and a failure only toasts.
     */
    fun queryProductOfficialDepositInfo():MutableLiveData<ProductOfficialDepositInfo>{
        val creatorBalanceInfo = MutableLiveData<ProductOfficialDepositInfo>()
        execute({
            service.queryCreatorBalanceInfo()
        },{ data ->
            creatorBalanceInfo.postValue(data)
        },{_,message->
            message.toast()
        }, showLoading = false)
        return creatorBalanceInfo
    }

}
