/*
 * Loads an invoice record's detail and its linked orders through InvoicingAPI, each request
 * independent and feeding its own LiveData for an observing screen; only the order request reports
 * failures to the user.
 */
package com.example.biz_wallet.invoicing.record.detail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_wallet.invoicing.InvoicingAPI
import com.example.biz_wallet.invoicing.RecordOrderByInvoice
import com.example.common.component.HiBaseViewModel
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class InvoicingRecordDetailVM(application: Application) : HiBaseViewModel(application) {

    private val service = HiHttp.create(InvoicingAPI::class.java)

    // 发票详情的liveData
    val invoiceDetailLiveData = MutableLiveData<InvoicingRecordDetailModel>()

    // 发票关联的订单
    val invoiceOrderLiveData = MutableLiveData<List<RecordOrderByInvoice>>()

    /**
     * Runs with the loading indicator shown; a null response leaves the previous detail in place,
     * and errors are ignored.
     */
    fun getInvoiceRecordDetail(id: Int) {
        execute({
            service.getInvoiceDetail(id.toString())
        }, {
            if (it != null) {
                invoiceDetailLiveData.value = it
            }
        }, { _, _ ->
        }, showLoading = true)
    }

    fun getInvoiceOrder(id: Int) {
        execute({
            service.getInvoiceOrder(id.toString())
        }, {
            // A null response, null items or an empty list all post an empty list, so observers
            // always receive a value.
            if (!it?.items.isNullOrEmpty()) {
                invoiceOrderLiveData.value = it?.items!!
            } else {
                invoiceOrderLiveData.value = listOf()
            }
        }, { _, msg ->
            toast(msg)
            invoiceOrderLiveData.value = listOf()
        }, showLoading = false)
    }

}
