/*
 * Loads data for a goods detail screen through MallApiService and hands the results to the UI
 * through LiveData. Each method passes three things to the inherited execute: a request lambda, a
 * success callback and a failure callback, with showLoading chosen per call. Some methods post
 * into the shared LiveData fields below, so anyone observing a field sees the latest result from
 * any call. Other methods create and return a fresh LiveData per call, so each caller observes
 * only its own request. Failure callbacks do nothing, except in the new-user check.
 */
package com.example.biz_mall.goodsdetail

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.biz_mall.MallApiService
import com.example.biz_mall.model.GoodsSearchResultInfo
import com.example.biz_mall.model.LogisticParamsBean
import com.example.biz_mall.model.LogisticsPriceBean
import com.example.biz_mall.model.MallEvaluateBean
import com.example.biz_mall.model.MallGoodsDetailBean
import com.example.biz_mall.model.MallNewUserModel
import com.example.biz_mall.model.MallShopDetailBean
import com.example.biz_mall.model.ProductPvRecordBody
import com.example.biz_mall.model.ProductPvRecordModel
import com.example.biz_mall.model.ProductPvStayTimeBody
import com.example.common_mall.component.HiBaseViewModel
import com.example.pub_mall_mod.AddressInfo
import com.example.pub_mall_mod.ConversationBeforeInfo
import com.example.pub_mall_mod.ListWrapper
import com.cyvoro.lib_http.HiMultipleHttp

class GoodsDetailViewModel(application: Application) : HiBaseViewModel(application) {
    /**
     * Built once per view model, and every request method in this class calls through it.
     */
    val service = HiMultipleHttp.create("valnoto_mall", MallApiService::class.java)

    val shopDetailBeanSuccess = MutableLiveData<MallShopDetailBean>()
    val otherGoodsListSuccess = MutableLiveData<GoodsSearchResultInfo>()
    val goodsSearchResultSuccess = MutableLiveData<GoodsSearchResultInfo>()
    val logisticsPriceBean = MutableLiveData<LogisticsPriceBean>()
    val collectGoodsBean = MutableLiveData<Boolean>()
    val cancelGoodsBean = MutableLiveData<Boolean>()
    /**
     * Unlike the other fields, this one is a var, so reassigning it would detach observers already
     * attached to the old instance.
     */
    var addressListLiveData: MutableLiveData<List<AddressInfo>> = MutableLiveData()

    /**
     * 获取商品详情
     * @param id 商品id
     */
    fun getGoodsDetail(id: Int, activityId: Long): MutableLiveData<MallGoodsDetailBean> {
        val liveData = MutableLiveData<MallGoodsDetailBean>()
        // The cache key embeds both arguments, so each pair gets its own key; for example, id 12
        // with activityId 3 gives "mall_api_goods_detail_id_12_activityId_3".
        execute(
            { service.getGoodsDetail( id , activityId) },
            { liveData.postValue(it) }, { _, _ -> },
            showLoading = false,
            apiCacheKey = "mall_api_goods_detail_id_${id}_activityId_${activityId}"
        )
        return liveData
    }

    /**
     * 获取店铺详情
     */
    fun getShopDetail(showLoading: Boolean, shopId: Int) {
        execute(
            { service.getShopDetail(shopId) },
            { mallShopDetailBean -> shopDetailBeanSuccess.postValue(mallShopDetailBean) },
            { _, _ -> },
            showLoading = showLoading
        )
    }

    fun getOtherGoodsList() {
        // A null recommendation result is dropped rather than posted, so observers never receive
        // null from this call.
        execute(
            { service.getGoodsRecommend() },
            { otherGoodsInfo -> if (otherGoodsInfo != null) otherGoodsListSuccess.postValue(otherGoodsInfo) },
            { _, _ -> }, showLoading = false
        )
    }

    fun getGoodsCoupon(couponId: Int):MutableLiveData<Boolean>{
        val liveData = MutableLiveData<Boolean>()
        execute({
            service.getGoodsCoupon(couponId)
        }, { liveData.postValue(it) }, { _, _ -> }, showLoading = true)
        return liveData
    }

    fun getAddress() {
        // A null response or null items becomes an empty list. The value is assigned directly
        // instead of posted, unlike every other callback here.
        execute(
            { service.getAddressList() },
            { response -> addressListLiveData.value = response?.items.orEmpty() },
            { _, _ -> }, showLoading = false
        )
    }

    fun getLogisticPrice(showLoading: Boolean, logisticParamsBean: LogisticParamsBean) {
        execute({
            service.getLogisticsPrice(logisticParamsBean)
        }, { mallLogisticsPriceBean -> logisticsPriceBean.postValue(mallLogisticsPriceBean) }, { _, _ -> }, showLoading = showLoading)
    }

    fun getCollectGoods(id: Int) {
        // Posts true whenever the success callback runs, without reading the response. Observers
        // therefore learn only that a request succeeded, not what the server returned.
        execute({
            service.getCollectGoods(id)
        }, { collectGoodsBean.postValue(true) }, { _, _ -> }, showLoading = false)
    }

    fun getDeleteGoods(ids: List<Int>) {
        // Like getCollectGoods, this ignores the response body and posts true on success. It posts
        // into cancelGoodsBean, so the two outcomes can be told apart.
        execute({
            service.getDeleteGoods(ids)
        }, { cancelGoodsBean.postValue(true) }, { _, _ -> }, showLoading = false)
    }

    fun getEvaluateList(productId: Int, page: Int, size: Int): MutableLiveData<MallEvaluateBean> {
        val liveData = MutableLiveData<MallEvaluateBean>()
        // Page and size are passed straight to the service unchanged, so their range and base are
        // whatever the server expects.
        execute({
            service.getGoodsComment(productId, page, size)
        }, { liveData.postValue(it) }, { _, _ -> }, showLoading = false)

        return liveData
    }

    fun getShopFollow(shopId:Int):MutableLiveData<Boolean>{
        val liveData = MutableLiveData<Boolean>()
        execute({
            service.getShopFollow(shopId)
        },{ liveData.postValue(it) }, { _, _ -> }, showLoading = true)
        return liveData
    }

    fun getShopUnFollow(shopId: Int):MutableLiveData<Boolean>{
        val liveData = MutableLiveData<Boolean>()
        execute({
            service.getShopUnFollow(shopId)
        },{ liveData.postValue(it) }, { _, _ -> }, showLoading = true)
        return liveData
    }

    /**
     * 客服聊天
     * @param shopId 店铺id
     */
    fun getSendCustomerChat(shopId: Int): MutableLiveData<ConversationBeforeInfo> {
        val liveData = MutableLiveData<ConversationBeforeInfo>()
        execute(
            { service.sendCustomerChat(shopId) },
            { liveData.postValue(it) }, { _, _ -> }, showLoading = false
        )
        return liveData
    }

    fun getCheckNewUser():MutableLiveData<MallNewUserModel>{
        val liveData = MutableLiveData<MallNewUserModel>()
        // This is the only request whose failure callback posts a value. An observer receives null
        // when the check fails, and it must handle that null to tell a failure apart from a
        // result.
        execute({
            service.checkNewUser()
        },{ liveData.postValue(it) }, { _, _ -> liveData.postValue(null) }, showLoading = true)
        return liveData
    }

    /**
     * This call and getProductStayRecord both return ProductPvRecordModel. Each uses its own
     * returned LiveData, so their results never mix.
     */
    fun getProductPvRecord(body:ProductPvRecordBody):MutableLiveData<ProductPvRecordModel>{
        val liveData = MutableLiveData<ProductPvRecordModel>()
        execute({
            service.getProductPvRecord(body)
        },{ liveData.postValue(it) }, { _, _ -> }, showLoading = false)

        return liveData
    }

    fun getProductStayRecord(productId:Int, stayTimeBody:ProductPvStayTimeBody):MutableLiveData<ProductPvRecordModel>{
        val liveData = MutableLiveData<ProductPvRecordModel>()
        // The product id goes as its own argument beside the stay-time body, while
        // getProductPvRecord sends only a body.
        execute({
            service.getProductStayRecord(productId, stayTimeBody)
        },{ liveData.postValue(it) }, { _, _ -> }, showLoading = false)

        return liveData
    }
}
