/*
 * Fetches one page of 20 invoicing orders through InvoicingAPI and publishes the result in
 * orderListLiveData. Callers set page and the optional startTime/endTime bounds in milliseconds
 * before calling getOrderListByInvoice.
 */
package com.example.biz_wallet.invoicing

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.common.component.HiBaseViewModel
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class InvoicingSelectOrderViewModel(application: Application) : HiBaseViewModel(application) {
    private val serviceApi = HiHttp.create(InvoicingAPI::class.java)

    var page = 1
    /**
     * Holds Int.MAX_VALUE until the first successful response sets it to the server's count, or 0
     * when the response is null.
     */
    var count = Int.MAX_VALUE
    var startTime = 0L
    var endTime = 0L

    val orderListLiveData = MutableLiveData<List<OrderByInvoice>>()

    fun getOrderListByInvoice() {
        execute(
            {
                val params = mutableMapOf<String, Any>()
                params["page"] = page
                params["size"] = 20
                // the server expects timestamps in seconds
                if (startTime > 0) params["start_at"] = startTime / 1000
                if (endTime > 0) params["end_at"] = endTime / 1000
                serviceApi.getOrderListByInvoice(params)
            },
            { entity ->
                count = entity?.count ?: 0
                // Null and empty items both publish an empty list, so observers never get null.
                if (!entity?.items.isNullOrEmpty()) {
                    orderListLiveData.value = entity?.items
                } else {
                    orderListLiveData.value = emptyList()
                }
            },
            { _, message ->
                toast(message)
                orderListLiveData.value = emptyList()
                // Steps page back by one after a failure, but not below 1.
                if (page > 1) page--
            }
        )
    }
}
