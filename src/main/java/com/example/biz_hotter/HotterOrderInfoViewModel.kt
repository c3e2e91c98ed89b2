/*
 * Loads a hotter order by id into orderInfoLiveData and handles paying for it. refresh sets
 * loadingState to Refreshing, fetches the order through HotterApi, and sets it back to Idle in
 * onFinally. pay opens the wallet dialog; on success it reloads the same order and posts a sticky
 * -1 on the order_pay bus.
 */
package com.example.biz_hotter

import android.app.Application

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.example.biz_hotter.model.HotterOrder
import com.example.common.component.HiBaseViewModel
import com.example.common.component.ext.LoadingState
import com.example.common.component.ext.fetch
import com.example.common.component.ext.filterHttpCode
import com.example.common.service.WalletServiceProvider
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.ui_toast.toast

import kotlinx.coroutines.flow.MutableStateFlow

class HotterOrderInfoViewModel(application: Application) : HiBaseViewModel(application) {

    val orderInfoLiveData = MutableLiveData<HotterOrder>()

    private val service = HiHttp.create(HotterApi::class.java)

    val loadingState = MutableStateFlow<LoadingState>(LoadingState.Idle())

    fun refresh(orderId: String) {
        fetch {
            onRequest {
                loadingState.value = LoadingState.Refreshing
                // orderInfoLiveData is set only after filterHttpCode returns a value for this
                // response.
                val order = service.orderInfo(orderId).filterHttpCode()
                orderInfoLiveData.value = order
            }
            onFinally {
                loadingState.value = LoadingState.Idle()
            }
        }
    }

    fun pay(activity: FragmentActivity, order: HotterOrder) {
        // An order whose video id is zero or negative gets a toast, and no wallet dialog opens.
        if (order.video.id <= 0) {
            toast("该视频状态发生变化,暂时不可投流")
            return
        }
        WalletServiceProvider.launchHotterDialog(activity, order.price.toInt(), order.order_no, "投流订单") {
            // When the flag is false, the order is not reloaded and nothing is posted to
            // order_pay.
            if (it) {
                refresh(order.order_no)
                HiDataBus.with<Int>("order_pay").postStickyData(-1)
            }
        }
    }

}
