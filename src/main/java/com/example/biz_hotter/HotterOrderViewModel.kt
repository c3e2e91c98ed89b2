/*
 * Loads a paged list of hotter orders and keeps it in step with payments. A positive orderStatus
 * filters the list, and 0 or below loads every order. fetchList pages through uiList's helper,
 * while syncRefresh reloads page one directly. After a successful payment or a visit to the detail
 * screen, onPayChange updates uiList.snapshot and sends a matching RecyclerItemEffect, then the
 * status is posted sticky on the "order_pay" bus.
 */
package com.example.biz_hotter

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.example.biz_hotter.model.HotterOrder
import com.example.common.component.HiBaseViewModel
import com.example.common.component.ext.ListUIState
import com.example.common.component.ext.RecyclerItemEffect
import com.example.common.component.ext.fetch
import com.example.common.component.ext.filterHttpCode
import com.example.common.service.WalletServiceProvider
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.ui_toast.toast
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HotterOrderViewModel(val orderStatus: Int, application: Application) :
    HiBaseViewModel(application) {
    internal val service: HotterApi = HiHttp.create(HotterApi::class.java)

    val uiList = ListUIState<HotterOrder>()
    private var fetchJob: Job? = null

    init {
        fetchList(isRefresh = true)
    }

    fun fetchList(isRefresh: Boolean) {
        // The returned job is kept so syncRefresh can cancel it. Each page holds 20 items, and a
        // response with no items gives an empty page.
        fetchJob = uiList
            .fetchList(isRefresh, this) {
                reqList { _, pageNum ->
                    if (orderStatus <= 0) {
                        service.hotterOrderList(pageNum, 20).filterHttpCode().items ?: emptyList()
                    } else {
                        service.hotterOrderList(pageNum, 20, orderStatus).filterHttpCode().items ?: emptyList()
                    }
                }

                onError { _, msg ->
                    toast(msg)
                }
            }
    }

    suspend fun syncRefresh() {
        // Cancelling first stops an older page load from writing into the list after the reset
        // below.
        fetchJob?.cancel()
        val first = if (orderStatus <= 0) {
            service.hotterOrderList(1, 20).filterHttpCode().items ?: emptyList()
        } else {
            service.hotterOrderList(1, 20, orderStatus).filterHttpCode().items ?: emptyList()
        }
        // Page one replaces the whole snapshot, and ItemReset tells the list to redraw it all.
        uiList.snapshot.clear()
        uiList.snapshot.addAll(first)
        uiList.sendEffect(RecyclerItemEffect.ItemReset())
    }

    // A status-filtered list drops the order; the unfiltered list reloads it in place.
    internal fun onPayChange(order: HotterOrder) {
        if (orderStatus > 0) {
            // The index is read before removal so ItemRemoved carries the old position. An order
            // not in the list gives -1.
            val indexOf = uiList.snapshot.indexOf(order)
            uiList.snapshot.remove(order)
            uiList.sendEffect(viewModelScope, RecyclerItemEffect.ItemRemoved(order, indexOf))
        } else {
            fetch {
                onRequest {
                    val order2 = service.orderInfo(order.order_no).filterHttpCode()
                    val indexOf = uiList.snapshot.indexOf(order)
                    uiList.snapshot.remove(order)
                    // If the order has left the list meanwhile, the fresh copy is not added, yet
                    // ItemChange is still sent.
                    if (indexOf >= 0) uiList.snapshot.add(indexOf, order2)
                    uiList.sendEffect(viewModelScope, RecyclerItemEffect.ItemChange(order2))
                }
                // If the detail request fails, the whole list is reloaded from page one instead.
                onError { _, _ ->
                    fetchList(isRefresh = true)
                }
            }
        }
    }

    fun pay(activity: FragmentActivity, order: HotterOrder) {
        // An order whose video id is 0 or below is refused before the payment dialog opens.
        if (order.video.id <= 0) {
            toast("该视频状态发生变化,暂时不可投流")
            return
        }
        WalletServiceProvider.launchHotterDialog(
            activity,
            order.price.toInt(),
            order.order_no,
            "投流订单"
        ) {
            // The list is updated and the status is posted only when the dialog reports success.
            if (it) {
                onPayChange(order)
                HiDataBus
                    .with("order_pay")
                    .postStickyData(orderStatus)
            }
        }
    }

    fun goInfo(order: HotterOrder, activity: FragmentActivity) {
        viewModelScope.launch {
            try {
                HotterOrderInfoActivity.start(activity, order)
                onPayChange(order)
                HiDataBus
                    .with("order_pay")
                    .postStickyData(orderStatus)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
