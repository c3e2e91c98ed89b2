/*
 * Sends invoicing requests through execute, keeping the results on this view model. Order amounts
 * go into a LiveData, default invoice titles go into one of two selection fields, and invoices are
 * created from the caller's values. Each request sends the service a map with snake_case keys, and
 * any error message is shown as a toast.
 */
package com.example.biz_wallet.invoicing

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_wallet.invoicing.title.InvoiceTitle
import com.example.common.component.HiBaseViewModel
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class InvoicingViewModel(application: Application) : HiBaseViewModel(application) {

    /**
     * 按title_type分别保存选中的发票抬头
     */
    var selectPersonalInvoiceTitle: InvoiceTitle? = null
    var selectEnterpriseInvoiceTitle: InvoiceTitle? = null

    private val serviceApi = HiHttp.create(InvoicingAPI::class.java)

    /**
     * 开票金额
     */
    var ordersAmountLiveData = MutableLiveData<Int>()

    //获取开票金额
    fun getOrderAmount(orderNos: ArrayList<String>) {
        execute({
            serviceApi.getOrderAmount(mapOf("order_nos" to orderNos))
        }, {
            // A null response posts 0, so observers still get an amount.
            ordersAmountLiveData.value = it?.amount ?: 0
        }, { _, message ->
            toast(message)
        }, showLoading = false)

    }

    fun getInvoiceTitleByDefault(titleType: Int, success: () -> Unit) {
        execute({
            serviceApi.getInvoiceTitleByDefault(mapOf("title_type" to titleType))
        }, { invoiceTitle ->
            invoiceTitle?.let {
                // An id of 0 counts as no default title, so the stored selections stay unchanged
                // and success is not called.
                if (it.id != 0) {
                    // The stored title's own titleType picks the field: 1 goes to personal and any
                    // other value to enterprise, whatever titleType was requested.
                    if (it.titleType == 1) {
                        selectPersonalInvoiceTitle = it
                    } else {
                        selectEnterpriseInvoiceTitle = it
                    }
                    success.invoke()
                }
            }
        }, { _, message ->
            toast(message)
        }, showLoading = false)
    }

    fun createInvoice(
        amount: Int,
        email: String,
        invoiceTitleId: Int,
        invoiceType: Int,
        orderNos: ArrayList<String>,
        remark: String,
        success: () -> Unit
    ) {
        // This is the only request here that shows the loading indicator.
        execute({
            serviceApi.createInvoice(
                mapOf(
                    "amount" to amount,
                    "email" to email,
                    "invoice_title_id" to invoiceTitleId,
                    "invoice_type" to invoiceType,
                    "order_nos" to orderNos,
                    "remark" to remark
                )
            )
        }, {
            success.invoke()
        }, { _, message ->
            toast(message)
        }, showLoading = true)
    }
}
