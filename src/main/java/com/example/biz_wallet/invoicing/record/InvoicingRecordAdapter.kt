/*
 * Binds each InvoiceRecord into the item layout and wires up its clicks. convert fills in the
 * time, the amount and a status label and colour. It also decides whether the reapply and download
 * buttons are visible, using the invoicing status and, for issued invoices only, the void status.
 * Tapping the row routes to the detail screen with the record id. Reapply routes to the reapply
 * screen unless the invoice is still voiding, and download hands jpgUrl to an external ACTION_VIEW
 * handler. The list screen reloads from page 1 when it receives the invoicing_reapply_success bus
 * event.
 */
package com.example.biz_wallet.invoicing.record

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_wallet.R
import com.example.biz_wallet.databinding.BizWalletItemInvoicingRecordBinding
import com.example.common.utils.CommonUtils
import com.example.common.utils.StringUtils
import com.example.common_router.HiRouter
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_datetime.utils.HiDateTimeUtil
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class InvoicingRecordAdapter : BaseQuickAdapter<InvoiceRecord, BaseDataBindingHolder<BizWalletItemInvoicingRecordBinding>>(R.layout.biz_wallet_item_invoicing_record) {

    init {
        ClickReflacUtil.wrapAndSetAdapter(this) { adapter, view, position ->
            val invoice = data[position]
            val params = Bundle()
            params.putInt("id", invoice.id)
            HiRouter.startActivity(context, "http://valnoto.shop.com/invoicing/detail", params)
        }
    }

    override fun convert(holder: BaseDataBindingHolder<BizWalletItemInvoicingRecordBinding>, item: InvoiceRecord) {
        holder.dataBinding?.run {
            //数据基础设置
            tvTime.text = HiDateTimeUtil.formatSecondsToDateTime(item.createdAt, HiDateTimeUtil.DateTimeFormat.DATE_FULL_DOT_MILLIS)
            tvAmount.text = StringUtils.roundedKeep2ByPoint(item.amount)


            // Every branch sets the text, colour and both button visibilities, because recycled
            // holders would otherwise keep the previous record's values.
            when (item.statusEnum) {
                InvoicingStatus.INVOICING -> {
                    tvStatus.text = "开票中"
                    tvStatus.setTextColor(HiRes.getColor(com.example.common.R.color.text_issue_invoice))
                    tvReInvoice.visibility = View.GONE
                    tvDownload.visibility = View.GONE
                }
                InvoicingStatus.FAIL -> {
                    tvStatus.text = "开票失败"
                    tvStatus.setTextColor(HiRes.getColor(com.example.common.R.color.primary_variant))
                    tvReInvoice.visibility = View.GONE
                    tvDownload.visibility = View.GONE
                }
                InvoicingStatus.SUCCESS -> {
                    // Once issued, a voiding or void-failed invoice still counts as issued and
                    // keeps both buttons. Only VOID_SUCCESS hides them, and any other void status
                    // falls through to the plain issued label.
                    when (item.voidStatusEnum) {
                        VoidStatus.VOIDING -> {
                            tvStatus.text = "已开票-作废中"
                            tvStatus.setTextColor(HiRes.getColor(com.example.common.R.color.text_hint))
                            tvReInvoice.visibility = View.VISIBLE
                            tvDownload.visibility = View.VISIBLE
                        }
                        VoidStatus.VOID_SUCCESS -> {
                            tvStatus.text = "已作废"
                            tvStatus.setTextColor(HiRes.getColor(com.example.common.R.color.primary_variant))
                            tvReInvoice.visibility = View.GONE
                            tvDownload.visibility = View.GONE
                        }
                        VoidStatus.VOID_FAIL -> {
                            tvStatus.text = "已开票-作废失败"
                            tvStatus.setTextColor(HiRes.getColor(com.example.common.R.color.text_hint))
                            tvReInvoice.visibility = View.VISIBLE
                            tvDownload.visibility = View.VISIBLE
                        }
                        else -> {
                            tvStatus.text = "已开票"
                            tvStatus.setTextColor(HiRes.getColor(com.example.common.R.color.text_hint))
                            tvReInvoice.visibility = View.VISIBLE
                            tvDownload.visibility = View.VISIBLE
                        }
                    }
                }
                // An unrecognised status shows an empty label and hides both actions.
                InvoicingStatus.UNKNOWN -> {
                    tvStatus.text = ""
                    tvStatus.setTextColor(HiRes.getColor(com.example.common.R.color.text_hint))
                    tvReInvoice.visibility = View.GONE
                    tvDownload.visibility = View.GONE
                }
            }

            //重开发票
            ClickReflacUtil.wrapAndSet(tvReInvoice) {
                // Rapid repeated taps are ignored so the reapply screen is not opened twice.
                if (!CommonUtils.isFastDoubleClick()) {
                    // The reapply button stays visible while voiding, so a tap there shows a toast
                    // instead of routing.
                    if (item.voidStatusEnum == VoidStatus.VOIDING){
                        toast("该发票正在作废/重开中")
                    } else {
                        val params = Bundle()
                        params.putInt("id", item.id)
                        params.putInt("amount", item.amount)
                        params.putInt("invoiceType", item.invoiceType)
                        // The reapply screen receives id, amount and invoiceType as Int extras.
                        HiRouter.startActivity(context, "http://valnoto.shop.com/invoicing/reapply", params)
                    }
                }
            }

            //下载发票
            ClickReflacUtil.wrapAndSet(tvDownload) {
                if (!CommonUtils.isFastDoubleClick()) {
                    // Any failure, such as no installed app able to view the URI, is only printed,
                    // and the tap does nothing.
                    try {
                        val uri: Uri = Uri.parse(item.jpgUrl)
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        context.startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
