/*
 * Previews an invoice: the image link is shown both as an image and in a web view, and a download
 * button opens the PDF link in an external viewer. Both links are public fields that must be
 * assigned before initData runs; an empty one triggers a toast.
 */
package com.example.biz_wallet.invoicing.record.detail

import android.content.Intent
import android.net.Uri
import com.example.biz_wallet.databinding.BizWalletActivityInvoicingPreviewBinding
import com.example.common.component.HiBaseActivity
import com.example.common.component.HiBaseViewModel
import com.example.common.utils.CommonUtils
import com.cyvoro.lib_image.load
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class InvoicingRecordPreviewActivity :
    HiBaseActivity<BizWalletActivityInvoicingPreviewBinding, HiBaseViewModel>() {

    // 图片链接
    @JvmField
    var link = ""

    @JvmField
    var pdfLink = ""

    override fun initView() {
        binding.navBar.setNavListener {
            finish()
        }
    }

    override fun initData() {
        // An empty link still reaches both loaders below; only the warning is added.
        if (link.isEmpty()) {
            toast("图片加载失败")
        }
        binding.ivCover.load(link)
        binding.webView.loadUrl(link)

        ClickReflacUtil.wrapAndSet(binding.tvDownload){
            if (!CommonUtils.isFastDoubleClick()) {
                if (pdfLink.isEmpty()) {
                    toast("PDF加载失败")
                } else {
                    try {
                        val intent = Intent()
                        // Hands the PDF URL to whichever installed app handles it; the catch keeps
                        // a missing handler from crashing the screen.
                        intent.action = "android.intent.action.VIEW"
                        val content_url = Uri.parse(pdfLink)
                        intent.data = content_url
                        startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
