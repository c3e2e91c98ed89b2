/*
 * Wraps the order requests of OrderService in LiveData: loading an order's detail, cancelling,
 * confirming receipt, prepaying, querying payment state and fetching conversation info for a shop.
 * Each method creates a new MutableLiveData, passes request, success and error lambdas to the
 * inherited execute, and returns the LiveData at once, before any response arrives. On success the
 * response, or true for the two order actions, is posted. On error the description is shown as a
 * toast and nothing is posted. The service instance is the only state the methods share.
 */
package com.example.biz_mall_order.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.example.biz_mall_order.api.OrderService
import com.example.biz_mall_order.model.MallOrderDetailBean
import com.example.biz_mall_order.model.QueryOrderBean
import com.example.biz_mall_order.model.RepayCallBackBean
import com.example.biz_mall_order.model.RepayInfoBean
import com.example.common_mall.component.HiBaseViewModel
import com.example.pub_mall_mod.ConversationBeforeInfo
import com.cyvoro.lib_http.HiMultipleHttp
import com.cyvoro.ui_toast.toast

class MallOrderDetailViewModel(application: Application) : HiBaseViewModel(application) {
    /**
     * Built once per ViewModel from the string key and the OrderService interface, then reused by
     * every request below.
     */
    private val service = HiMultipleHttp.create("valnoto_mall", OrderService::class.java)

    fun orderDetail(orderNo: String): MutableLiveData<MallOrderDetailBean> {
        val data = MutableLiveData<MallOrderDetailBean>()

        execute(
            request = { service.getOrderDetail(orderNo) },
            success = {
                data.postValue(it)
            },
            error = { _, desc ->
                desc.toast()
            },
        )
        // Callers must observe this to get the bean; postValue lets the success callback deliver
        // it from any thread, and observers receive it on the main thread.
        return data
    }

    /**
     * Posts true once the request succeeds and ignores the response body; false is never posted,
     * so an observer only ever sees success.
     */
    fun cancelOrder(orderNo: String): MutableLiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        execute(
            request = { service.cancelOrder(orderNo) },
            success = {
                data.postValue(true)
            },
            error = { _, desc ->
                desc.toast()
            },
        )
        return data

    }

    /**
     * Behaves like cancelOrder: observers fire with true only when the call succeeds, and a
     * failure shows just the toast.
     */
    fun confirmReceivingGoods(orderNo: String): MutableLiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        execute(
            request = {
                service.confirmReceivingGoods(orderNo)
            },
            success = {
                data.postValue(true)
            },
            error = { _, desc ->
                desc.toast()
            },
        )
        return data
    }

    /**
     * Like the other calls, each call gets its own LiveData, so observers only receive the
     * result of the payment they started.
     */
    fun toPayInfo(repayInfoBean: RepayInfoBean): MutableLiveData<RepayCallBackBean> {
        val data = MutableLiveData<RepayCallBackBean>()
        execute(
            request = { service.toPayInfo(repayInfoBean) },
            success = {
                data.postValue(it)
            },
            error = { _, desc ->
                LogUtils.iTag("yx-log", "预支付接口异常--$desc")
                desc.toast()
            },
        )
        // A fresh instance is returned on every call; an error posts nothing, so its observers
        // never fire.
        return data
    }


    /**
     * Takes a payment number, not an order number; each query returns a new LiveData, so repeated
     * checks each need their own observer.
     */
    fun queryOrderState(payNo:String): MutableLiveData<QueryOrderBean> {
        val data = MutableLiveData<QueryOrderBean>()
        execute(
            request = {
                service.queryOrderState(payNo)
            },
            success = {
                data.postValue(it)
            },
            error = { _, desc ->
                LogUtils.iTag("yx-log", "查询订单接口异常--$desc")
                desc.toast()
            },
        )
        return data
    }

    /**
     * shopId is passed to the service as its id parameter.
     */
    fun getSendCustomerChat(shopId: Int): MutableLiveData<ConversationBeforeInfo> {
        val data = MutableLiveData<ConversationBeforeInfo>()
        execute(
            request = {
                service.sendCustomerChat(id = shopId)
            },
            success = {
                data.postValue(it)
            },
            error = { _, desc ->
                desc.toast()
            },
        )
        return data
    }


}
