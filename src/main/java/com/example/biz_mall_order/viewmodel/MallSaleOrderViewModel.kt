/*
 * Fetches one page of sale orders when asked and hands the result back through LiveData, using the
 * base view model's execute helper.
 */
package com.example.biz_mall_order.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.biz_mall_order.api.OrderService
import com.example.biz_mall_order.model.MallOrderSaleBean
import com.example.common_mall.component.HiBaseViewModel
import com.cyvoro.lib_http.HiMultipleHttp
import com.cyvoro.ui_toast.toast

class MallSaleOrderViewModel(application: Application) : HiBaseViewModel(application) {
    private val service = HiMultipleHttp.create("valnoto_mall", OrderService::class.java)

    /**
     * Each call returns a new LiveData, so callers must observe this instance. It gets a value
     * only on success; on failure a toast shows the message instead.
     */
    fun saleOrderList(showLoading : Boolean, page :Int, size : Int): MutableLiveData<MallOrderSaleBean> {
        val data = MutableLiveData<MallOrderSaleBean>()

        execute(
            request = {service.getSaleOrderList(page, size)},
            success = {data.postValue(it)},
            error = {_,msg -> toast(msg)},
            showLoading = showLoading
        )

        return data
    }
}
