/*
 * Wraps four order-service requests for a sale order screen: order detail, cancelling a sale, its
 * history records and chat info for a shop. Each method creates a new MutableLiveData, passes the
 * request to the inherited execute helper with a success callback that posts the result and an
 * error callback that toasts the message, then returns the LiveData at once. The methods share
 * only the service.
 */
package com.example.biz_mall_order.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_mall_order.api.OrderService
import com.example.biz_mall_order.model.MallOrderSaleDetailBean
import com.example.biz_mall_order.model.SaleHistoryRecordBean
import com.example.common_mall.component.HiBaseViewModel
import com.example.pub_mall_mod.ConversationBeforeInfo
import com.cyvoro.lib_http.HiMultipleHttp
import com.cyvoro.ui_toast.toast

class MallSaleOrderDetailViewModel(application: Application) : HiBaseViewModel(application) {

    /**
     * Created once per view model and used by every request below.
     */
    private val service: OrderService = HiMultipleHttp.create("valnoto_mall", OrderService::class.java)

    fun orderDetail(orderId: String): MutableLiveData<MallOrderSaleDetailBean> {
        //返回值
        val orderDetailBeanSuccess: MutableLiveData<MallOrderSaleDetailBean> = MutableLiveData()
        // postValue can be called from any thread, so the result reaches observers whichever
        // thread runs this callback.
        execute({ service.getSaleOrderDetail(orderId) }, {
            orderDetailBeanSuccess.postValue(it)
        }, { _, msgt ->
            msgt.toast()
        }, showLoading = true)
        // Returned before the request finishes, and each call makes a new LiveData, so every call
        // needs its own observer.
        return orderDetailBeanSuccess
    }


    fun cancelSubmitSale(id: Int): MutableLiveData<Boolean> {
        //返回值
        val cancelSuccess: MutableLiveData<Boolean> = MutableLiveData()
        execute({ service.cancelSubmitSale(id) }, {
            cancelSuccess.postValue(it)
        }, { _, msgt ->
            msgt.toast()
        }, showLoading = true)
        return cancelSuccess
    }

    fun saleHistoryRecord(id: Int): MutableLiveData<SaleHistoryRecordBean> {
        //返回值
        val historyRecordSuccess: MutableLiveData<SaleHistoryRecordBean> = MutableLiveData()
        execute({ service.getHistoryRecordList(id) }, {
            historyRecordSuccess.postValue(it)
        }, { _, msgt ->
            msgt.toast()
        }, showLoading = true)
        return historyRecordSuccess
    }

    fun getSendCustomerChat(shopId: Int) : MutableLiveData<ConversationBeforeInfo>{
        //返回值
        val checkChatSuccess: MutableLiveData<ConversationBeforeInfo> = MutableLiveData()
        // Unlike the other three requests, this one shows no loading indicator.
        execute(
            { service.sendCustomerChat(shopId) },
            {
                checkChatSuccess.postValue(it)
            },
            { _, msgt ->
               msgt.toast()
            },
            showLoading = false,
        )
        return checkChatSuccess
    }

}
