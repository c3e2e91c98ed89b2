/*
 * Fetches invoice titles through InvoicingAPI one page at a time and publishes each page to
 * invoiceTitleListLiveData, and deletes titles by id. Callers set page before loading. A failed
 * load steps page back by one, so retrying a load-more asks for the same page again.
 */
package com.example.biz_wallet.invoicing.title

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_wallet.invoicing.InvoicingAPI
import com.example.common.component.HiBaseViewModel
import com.example.pub_mod.ListWrapper
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class InvoicingTitleListViewModel(application: Application) : HiBaseViewModel(application) {
    private val serviceApi = HiHttp.create(InvoicingAPI::class.java)

    var page = 1
    /**
     * Starts at Int.MAX_VALUE, so before any response a loaded size never reaches count; a
     * response with no count sets it to 0.
     */
    var count: Int = Int.MAX_VALUE

    val invoiceTitleListLiveData = MutableLiveData<List<InvoiceTitle>>()
    /**
     * Page size is fixed at 20; errors toast, publish an empty list and, for page 3, roll page
     * back to 2.
     */
    fun getInvoiceTitleList() {
        execute( request = {
            val params = mapOf("page" to page, "size" to 20)
            serviceApi.getInvoiceTitleList(params)
        }, success = { response: ListWrapper<InvoiceTitle>? ->
            count = response?.count?:0
            val list = response?.items
            if (!list.isNullOrEmpty()) {
                // Only this page's items are posted, so an observer must append them itself when
                // page is above 1.
                invoiceTitleListLiveData.value = list
            } else {
                invoiceTitleListLiveData.value = emptyList()
            }
        }, error = { _, msg ->
            msg.toast()
            invoiceTitleListLiveData.value = emptyList()
            if (page > 1) page--
        }, showLoading = false)
    }

    /**
     * The caller's success callback runs only after a successful delete; a failure just shows the
     * error message.
     */
    fun deleteInvoiceTitle(id: String, success:() -> Unit) {
        execute( request = {
            serviceApi.deleteInvoiceTitle(id)
        }, success = {
            "删除成功".toast()
            success()
        }, error = { _, msg ->
            msg.toast()
        }, showLoading = false)
    }

}
