/*
 * Sends invoice requests through a service that HiHttp builds from InvoicingAPI, each run through
 * execute with a request block, a success block and an error block that toasts the message. The
 * default-title lookup stores its result in one of two shared title fields. Reissue and void
 * requests show loading and then only call the caller's success callback.
 */
package com.example.biz_wallet.invoicing.record.reapply

import android.app.Application
import com.example.biz_wallet.invoicing.InvoicingAPI
import com.example.biz_wallet.invoicing.title.InvoiceTitle
import com.example.common.component.HiBaseViewModel
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class InvoicingReapplyVM(application: Application) : HiBaseViewModel(application) {
    /**
     * Only getInvoiceTitleByDefault sets these fields, and each keeps its last stored title.
     */
    var selectPersonalInvoiceTitle: InvoiceTitle? = null
    var selectEnterpriseInvoiceTitle: InvoiceTitle? = null

    private val service  = HiHttp.create(InvoicingAPI::class.java)

    // 获取默认发票抬头
    fun getInvoiceTitleByDefault(
        titleType: Int,
        success: () -> Unit
    ) {
        execute({
            service.getInvoiceTitleByDefault(
                mapOf(
                    "title_type" to titleType
                )
            )
        },{
            // A null result or an id of 0 counts as no default title, so nothing is stored and
            // success is not called.
            if(it != null && it.id != 0){
                // The field is picked by the returned titleType, not the requested one, so a type
                // of 2 goes to the enterprise field.
                if(it.titleType == 1){
                    selectPersonalInvoiceTitle = it
                }else{
                    selectEnterpriseInvoiceTitle = it
                }
                success()
            }
        },{_,msg->
            msg.toast()
        }, showLoading = false)
    }

    // 重开发票
    fun reCreateInvoice(
        id: Int,
        amount: Int,
        email: String,
        invoiceType: Int,
        invoiceTitleId: Int,
        remark: String,
        success: () -> Unit
    ) {
        execute({
            val params = mutableMapOf<String,Any>(
                "id" to id,
                "amount" to amount,
                "invoice_title_id" to invoiceTitleId,
                "invoice_type" to invoiceType
            )
            // An empty email or remark leaves its key out of the request.
            if(email.isNotEmpty()){
                params["email"] = email
            }
            if(remark.isNotEmpty()){
                params["remark"] = remark
            }
            service.reCreateInvoice(params)
        },{
            success()
        },{_,msg->
            msg.toast()
        }, showLoading = true)
    }

    // 作废发票
    fun invalidInvoice(id: Int,success: () -> Unit) {
        execute({
            service.invalidVoice(
                mapOf("id" to id)
            )
        },{
            success()
        },{_,msg->
            msg.toast()
        }, showLoading = true)
    }
}
