/*
 * Sends an invoice title form to the server, creating a new title when the id is 0 and editing the
 * existing one otherwise, then runs the caller's callback on success or toasts the error message.
 */
package com.example.biz_wallet.invoicing.title

import android.app.Application
import com.example.biz_wallet.invoicing.InvoicingAPI
import com.example.common.component.HiBaseViewModel
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class InvoicingTitleCreateViewModel(application: Application) :
    HiBaseViewModel(application) {

    private val serviceApi: InvoicingAPI = HiHttp.create(InvoicingAPI::class.java)

    /**
     * 创建/编辑发票抬头
     * */
    fun createOrEditInvoiceTitle(
        id: Int=0,
        titleType: Int,
        title: String,
        taxNo: String,
        address: String="",
        phone: String="",
        bankName: String="",
        bankAccount: String="",
        isDefault: Boolean,
        success: () -> Unit) {
        // All nine fields are always sent, so a create call still carries id 0 and empty strings
        // for any address, phone or bank fields left at their defaults.
        val mapOf = mapOf(
            "id" to id,
            "title_type" to titleType,
            "title" to title,
            "tax_no" to taxNo,
            "address" to address,
            "phone" to phone,
            "bank_name" to bankName,
            "bank_account" to bankAccount,
            "is_default" to isDefault
        )
        execute({
            // The default id 0 selects create; any other id, such as 12, sends the same map to
            // edit.
            if (id ==0){
                serviceApi.createInvoiceTitle(mapOf)
            }else{
                serviceApi.editInvoiceTitle(mapOf)
            }

        }, {
            // Runs only on success; failures go to the next block and show the message instead.
            success()
        }, { _, errMsg ->
            errMsg.toast()
        })
    }

}
