package com.example.biz_wallet.invoicing.record

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_wallet.invoicing.InvoicingAPI
import com.example.common.component.HiBaseViewModel
import com.example.pub_mod.ListWrapper
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class InvoicingRecordViewModel(application: Application) : HiBaseViewModel(application) {

    private val serviceApi = HiHttp.create(InvoicingAPI::class.java)

    var page = 1
    /**
     * Int.MAX_VALUE until the first successful response, then the server count, or 0 for a null
     * response.
     */
    var count = Int.MAX_VALUE
    val invoiceRecordLiveData = MutableLiveData<List<InvoiceRecord>>()

    fun getInvoiceList() {
        execute(request =  {
            serviceApi.getInvoiceList(mapOf("page" to page, "size" to 20))
        }, success =  { it: ListWrapper<InvoiceRecord>? ->
            count = it?.count ?: 0
            if (!it?.items.isNullOrEmpty()) {
                invoiceRecordLiveData.value = it?.items!!
            } else {
                // Null or empty items still publish an empty list so observers are notified.
                invoiceRecordLiveData.value = listOf()
            }
        }, error =  { code, message ->
            // An empty list is published so observers can end the refresh or load-more state; the
            // page steps back only after that, so a failed load-more appends nothing instead of
            // replacing the list.
            invoiceRecordLiveData.value = listOf()
            if (page > 1) page--
            toast(message)
        }, showLoading = false)
    }
}
