/*
 * Each method hands a MallApiService call to the inherited execute, along with a success block and
 * an error block that toasts the message. Detail and search results post to shared LiveData
 * fields, while follow and unfollow return a new LiveData per call that only receives true.
 */
package com.example.biz_mall.shop

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_mall.MallApiService
import com.example.biz_mall.model.GoodsSearchResultInfo
import com.example.biz_mall.model.MallShopDetailBean
import com.example.common_mall.component.HiBaseViewModel
import com.cyvoro.lib_http.HiMultipleHttp
import com.cyvoro.ui_toast.toast

class ShopMainViewModel (application: Application) : HiBaseViewModel(application) {

    val service: MallApiService = HiMultipleHttp.create("valnoto_mall", MallApiService::class.java)
    val shopDetailBeanSuccess = MutableLiveData<MallShopDetailBean>()
    fun getShopDetail(showLoading: Boolean, shopId: Int) {
        execute({
            service.getShopDetail(shopId)
        },{
            // postValue can be called from any thread, so this works whichever thread execute runs
            // the success block on.
            shopDetailBeanSuccess.postValue(it)
        }, { _, message:String ->
            toast(message)
        }, showLoading = showLoading)
    }

    /**
     * 商品搜索结果
     */
    val goodsSearchResultSuccess = MutableLiveData<GoodsSearchResultInfo>()
    /**
     * Search always passes showLoading as false, unlike getShopDetail, where the caller chooses.
     */
    fun getGoodsSearchResult(map: MutableMap<String, Any>) {
        execute({
            service.getGoodsResult(map)
        },{
            goodsSearchResultSuccess.postValue(it)
        }, { _,message:String ->
            toast(message)
        }, showLoading = false)
    }

    /**
     * A failed request posts nothing here, so the caller's observer never fires; only the toast
     * reports the failure.
     */
    fun getShopFollow(shopId: Int): MutableLiveData<Boolean> {
        val shopFollowSuccess = MutableLiveData<Boolean>()
        execute({
            service.getShopFollow(shopId)
        },{
            shopFollowSuccess.postValue(true)
        }, { _,message:String ->
            toast(message)
        }, showLoading = false)
        return shopFollowSuccess
    }

    fun getShopUnFollow(shopId: Int): MutableLiveData<Boolean> {
        val shopUnFollowSuccess = MutableLiveData<Boolean>()
        execute({
            service.getShopUnFollow(shopId)
        },{
            shopUnFollowSuccess.postValue(true)
        }, { _,message:String ->
            toast(message)
        }, showLoading = false)
        return shopUnFollowSuccess
    }
}
