/*
 * Wraps cart, order, payment, address, coupon, balance and favourite requests for the mall cart
 * screens. Each method builds a fresh MutableLiveData, hands a service call to the inherited
 * execute together with a success callback and a failure callback, and returns that LiveData for
 * the caller to observe. Because every call creates a new LiveData, a result only reaches
 * observers of the object returned by that same call. Only order creation, payment request and
 * payment-state query toast the failure message; the rest ignore failures.
 */
package com.example.biz_mall_cart.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.biz_mall_cart.api.CartService
import com.example.biz_mall_cart.model.CardBalanceBean
import com.example.biz_mall_cart.model.CartCouponBean
import com.example.biz_mall_cart.model.CartGoodsSearchResultInfo
import com.example.biz_mall_cart.model.CartInfoBean
import com.example.biz_mall_cart.model.ConfirmDycAmountBean
import com.example.biz_mall_cart.model.CreateOrderBean
import com.example.biz_mall_cart.model.ItemsAmountBean
import com.example.biz_mall_cart.model.QueryOrderBean
import com.example.biz_mall_cart.model.RepayCallBackBean
import com.example.biz_mall_cart.model.RepayInfoBean
import com.example.biz_mall_cart.model.SubmitOrderBean
import com.example.biz_mall_cart.model.UsefulCouponBean
import com.example.common_mall.component.HiBaseViewModel
import com.example.pub_mall_mod.AddressInfo
import com.example.pub_mall_mod.ListWrapper
import com.cyvoro.lib_http.HiMultipleHttp
import com.cyvoro.ui_toast.toast

class CartViewModel(application:Application):HiBaseViewModel(application) {

    /**
     * Built once per ViewModel with a fixed key string, then shared by every request method below.
     */
    val service: CartService = HiMultipleHttp.create("valnoto_mall", CartService::class.java)

    /**
     * 查询购物车列表信息
     */
    fun getCartList(showLoading: Boolean, selectType: Int): MutableLiveData<CartInfoBean> {
        val cartLiveData: MutableLiveData<CartInfoBean> = MutableLiveData()
        // On failure the LiveData is never set, so an observer sees nothing rather than an error.
        // The showLoading flag is passed through, which leaves it to the caller whether the
        // request shows loading.
        execute({ service.getCartList(selectType) }, { cartLiveData.value = it },
                { _, _ -> }, showLoading = showLoading)
        return cartLiveData
    }

    /**
     * 更新购物车
     */
    fun updateCart(showLoading: Boolean, cartId: Long, skuId: Long, num: Int): MutableLiveData<Boolean> {
        val updateLiveData = MutableLiveData<Boolean>()
        // The Boolean the service returns is published unchanged, so false reaches observers as a
        // normal result and not as a failure.
        execute({ service.upDataCart(cartId, skuId, num) }, { updateLiveData.value = it },
                { _, _ -> }, showLoading = showLoading)
        return updateLiveData
    }

    /**
     * 删除购物车
     */
    fun deleteCart(ids: List<Long>) :MutableLiveData<Boolean>{
        var deleteLiveData = MutableLiveData<Boolean>()
        // All ids go to the service in one request, and loading is always hidden here.
        execute({service.deleteCart(ids)}, { deleteLiveData.value = it }, { _, _ -> },
                showLoading = false)
        return deleteLiveData
    }

    /**
     * 提交订单
     */
    fun createOrder(submitOrderBean: SubmitOrderBean): MutableLiveData<CreateOrderBean> {
        //订单结果
        val orderLiveData = MutableLiveData<CreateOrderBean>()
        // Submitting an order always shows loading. A failed submission shows its message and
        // leaves orderLiveData unset.
        execute({ service.createOrder(submitOrderBean) }, { orderLiveData.value = it },
                { _, msg -> msg.toast() }, showLoading = true)
        return orderLiveData
    }

    /**
     * 更新订单优惠金额
     */
    fun confirmAmount(showLoading: Boolean, itemsAmountBean: ItemsAmountBean): MutableLiveData<ConfirmDycAmountBean> {
        val couponLiveData = MutableLiveData<ConfirmDycAmountBean>()
        // Sends the items amount bean to the service's confirmOrder call and publishes the
        // ConfirmDycAmountBean it returns.
        execute({ service.confirmOrder(itemsAmountBean) }, { couponLiveData.value = it },
                { _, _ -> }, showLoading = showLoading)
        return couponLiveData
    }


    /**
     * 请求支付结果
     */
    fun toPayInfo(repayInfoBean: RepayInfoBean): MutableLiveData<RepayCallBackBean> {
        val repayLiveData =
            MutableLiveData<RepayCallBackBean>()
        // Like createOrder, this always shows loading and toasts the failure message, leaving the
        // LiveData unset on error.
        execute({ service.toPayInfo(repayInfoBean) },
            { repayLiveData.value = it },
            { _, msg -> msg.toast() },
            showLoading = true)
        return repayLiveData
    }

    /**
     * 查询支付结果
     */
    fun queryOrderState(payNo:String): MutableLiveData<QueryOrderBean> {
        val queryLiveData =
            MutableLiveData<QueryOrderBean>()
        // Each call sends one request for the given payNo and returns a new LiveData, so querying
        // the same payNo again needs the new LiveData to be observed.
        execute({ service.queryOrderState(payNo) },
            { queryLiveData.value = it },
            { _, msg -> msg.toast() },
            showLoading = true)
        return queryLiveData
    }

    /**
     * 请求地址信息
     */
    fun getAddress(): MutableLiveData<List<AddressInfo>> {
        val addressLiveData =
            MutableLiveData<List<AddressInfo>>()
        // Only the wrapper's items reach observers; if the wrapper is null, the posted value is
        // null instead of an empty list.
        execute({ service.getAddressList() },
            { wrapper: ListWrapper<AddressInfo>? -> addressLiveData.value = wrapper?.items },
            { _, _ -> },
            showLoading = false)
        return addressLiveData
    }

    /**
     * 获取赛选商品列表
     * @param showLoading Boolean
     * @return MutableLiveData<CartGoodsSearchResultInfo>
     */
    fun getOtherGoodsList(showLoading: Boolean): MutableLiveData<CartGoodsSearchResultInfo> {
        val goodLiveData = MutableLiveData<CartGoodsSearchResultInfo>()
        // Takes no filter arguments; the request is built entirely from the service call.
        execute({ service.getGoodsResult() }, { goodLiveData.value = it },
                { _, _ -> }, showLoading = showLoading)
        return goodLiveData
    }

    /**
     * 获取优惠券信息
     */
    fun getUsefulCoupon(usefulCouponBean: UsefulCouponBean): MutableLiveData<CartCouponBean> {
        val couponLiveData = MutableLiveData<CartCouponBean>()
        // Failures are ignored and loading is never shown, so the caller cannot tell a pending
        // request from a failed one.
        execute({ service.getUsefulCoupon(usefulCouponBean) }, { couponLiveData.value = it },
                { _, _ -> }, showLoading = false)
        return couponLiveData
    }

    /**
     * 查询用户的余额信息
     * @return MutableLiveData<CardBalanceBean>
     */
    fun queryCardBalance(): MutableLiveData<CardBalanceBean> {
        val cardLiveData = MutableLiveData<CardBalanceBean>()
        // Like getUsefulCoupon, this never shows loading and ignores failures.
        execute({ service.getCardBalance() },
            { cardLiveData.value = it },
            { _, _ -> },
            showLoading = false)
        return cardLiveData
    }

    /**
     * 收藏商品
     * @param id Int
     */
    fun getCollectGoods(id: Int): MutableLiveData<Boolean> {
        val collectLiveData = MutableLiveData<Boolean>()
        // Publishes the service's Boolean result for the single goods id.
        execute({ service.getCollectGoods(id) }, { collectLiveData.value = it },
                { _, _ -> }, showLoading = false)
        return collectLiveData
    }

    /**
     * 取消商品收藏
     * @param ids List<Int>
     */
    fun getCancelCollect(ids: List<Int>): MutableLiveData<Boolean> {
        val cancelLiveData = MutableLiveData<Boolean>()
        // Publishes true whenever the success callback runs, without reading the response value;
        // on failure nothing is posted.
        execute({ service.getDeleteGoods(ids) }, { cancelLiveData.value = true },
                { _, _ -> }, showLoading = false)
        return cancelLiveData
    }


}
