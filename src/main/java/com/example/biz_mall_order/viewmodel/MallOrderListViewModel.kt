/*
 * Wraps four order actions (cancel, confirm receipt, prepayment and payment-status query) as
 * OrderService calls run through the base class's execute. Each method creates a new
 * MutableLiveData and passes execute a request lambda, a success lambda that posts to it and a
 * failure lambda that toasts the message. It then returns the LiveData at once, so the caller
 * observes that instance for the later result.
 */
package com.example.biz_mall_order.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.example.biz_mall_order.api.OrderService
import com.example.biz_mall_order.model.QueryOrderBean
import com.example.biz_mall_order.model.RepayCallBackBean
import com.example.biz_mall_order.model.RepayInfoBean
import com.example.common_mall.component.HiBaseViewModel
import com.cyvoro.lib_http.HiMultipleHttp
import com.cyvoro.ui_toast.toast

class MallOrderListViewModel(application: Application) : HiBaseViewModel(application) {
    /**
     * One service instance serves all four methods for this ViewModel's lifetime.
     */
    private val service: OrderService = HiMultipleHttp.create("valnoto_mall", OrderService::class.java)


    /**
     * 取消订单
     */
    fun cancelOrder(orderNo: String): MutableLiveData<Boolean> {
        val liveData = MutableLiveData<Boolean>()
        execute({
            service.cancelOrder(orderNo)
        }, {
            // The response is ignored and true only signals success; a failure posts nothing, so
            // observers never receive false.
            liveData.postValue(true)
        }, { _: Int, msg: String ->
            msg.toast()
        }, showLoading = false)

        return liveData
    }

    /**
     * 确认收货
     */
    fun confirmReceivingGoods(orderNo: String): MutableLiveData<Boolean> {
        val liveData = MutableLiveData<Boolean>()
        execute({
            service.confirmReceivingGoods(orderNo)
        }, {
            liveData.postValue(true)
        }, { _: Int, msg: String ->
            msg.toast()
        }, showLoading = false)

        return liveData
    }


    /**
     * 预支付
     */
    fun toPayInfo(repayInfoBean: RepayInfoBean): MutableLiveData<RepayCallBackBean> {
        val liveData = MutableLiveData<RepayCallBackBean>()

        // Unlike cancel and confirm, this passes showLoading = true and forwards the response
        // object itself.
        execute({
            service.toPayInfo(repayInfoBean)
        }, { data ->
            liveData.postValue(data)
        }, { _: Int, msg: String ->
            LogUtils.iTag("yx-log", "预支付接口异常--$msg")
            // The error code is discarded; only the message is logged and shown.
            msg.toast()
        }, showLoading = true)

        return liveData
    }

    /**
     * 查询订单接口
     */
    fun queryOrderState(payNo: String): MutableLiveData<QueryOrderBean> {
        val liveData = MutableLiveData<QueryOrderBean>()

        execute({
            service.queryOrderState(payNo)
        }, { data ->
            liveData.postValue(data)
        }, { _: Int, msg: String ->
            LogUtils.iTag("yx-log", "查询订单接口异常--$msg")
            msg.toast()
        }, showLoading = true)

        return liveData
    }

}
