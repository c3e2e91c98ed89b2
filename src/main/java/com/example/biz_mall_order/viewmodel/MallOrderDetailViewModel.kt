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
    private val service = HiMultipleHttp.create("valnoto_mall", OrderService::class.java)

    // Shared across calls: every toPayInfo result is posted here
    private var payInfo = MutableLiveData<RepayCallBackBean>()

    fun orderDetail(orderNo: String): MutableLiveData<MallOrderDetailBean> {
        // A fresh LiveData per call: on error it stays empty and only a toast is shown, so its
        // observers never fire.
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
        return data
    }

    fun cancelOrder(orderNo: String): MutableLiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        // Only success posts true; a failure is never posted as false, so callers cannot observe
        // it here.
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
     * Unlike the other calls, results land in the one shared payInfo, so observers attached by
     * earlier calls also receive this payment's result, and a new observer first gets the last
     * posted value.
     */
    fun toPayInfo(repayInfoBean: RepayInfoBean): MutableLiveData<RepayCallBackBean> {

        execute(
            request = { service.toPayInfo(repayInfoBean) },
            success = {
                payInfo.postValue(it)
            },
            error = { _, desc ->
                LogUtils.iTag("yx-log", "预支付接口异常--$desc")
                desc.toast()
            },
        )
        // The same instance is returned on every call, and an error posts nothing, so observers
        // keep the earlier value.
        return payInfo
    }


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
