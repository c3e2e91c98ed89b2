/*
 * Shows one invoice record, loaded by id through the view model, as a status label plus detail
 * fields. initData requests the record. The LiveData observer caches each emission in
 * invoiceDetail and then renders the status first and the details second. The reopen and
 * view-image handlers read that cached value, so before the first emission they only show a retry
 * toast. A successful-reapply bus event runs the fetch again, which refreshes both the cache and
 * the screen.
 */
package com.example.biz_wallet.invoicing.record.detail

import android.graphics.Color
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button

import androidx.core.view.isVisible

import com.example.biz_wallet.databinding.BizWalletActivityInvoicingRecordDetailBinding
import com.example.biz_wallet.invoicing.record.InvoicingStatus
import com.example.biz_wallet.invoicing.record.VoidStatus
import com.example.common.component.HiBaseActivity
import com.example.common.utils.CommonUtils
import com.example.common.utils.StringUtils
import com.example.common_router.HiRouter
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.lib_utils.HiSpanUtil
import com.cyvoro.ui_datetime.utils.HiDateTimeUtil
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * 开票记录 - 发票详情页面
 */
class InvoicingRecordDetailActivity : HiBaseActivity<BizWalletActivityInvoicingRecordDetailBinding, InvoicingRecordDetailVM>() {

    /**
     * Most recent record from the LiveData; stays null until the first emission, and the click
     * handlers check for that.
     */
    private var invoiceDetail: InvoicingRecordDetailModel? = null

    /** 发票id */
    @JvmField var id: Int = 0

    private lateinit var tvRight: Button

    override fun initView() {
        binding.navBar.run {
            setTitle("开票记录")
            setNavListener { finish() }

            // addRightTextButton returns the created Button, which is kept in tvRight so its size,
            // color and click can be set.
            tvRight = addRightTextButton("联系客服")
            tvRight.textSize = 14f
            tvRight.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_primary))

            ClickReflacUtil.wrapAndSet(tvRight, View.OnClickListener {
                // Each click handler here does its work only when CommonUtils.isFastDoubleClick
                // returns false, so quick repeated taps skip the action.
                if (!CommonUtils.isFastDoubleClick()) {
                    "功能待开发".toast()
                }
            })
        }
    }

    override fun initData() {
        // Sends whatever value id holds when this runs; id is 0 unless it was assigned before.
        mViewModel.getInvoiceRecordDetail(id)
    }

    override fun initListener() {
        // On the "invoicing_reapply_success" event the record is fetched again; the Long payload
        // is ignored. The new emission re-runs both show methods.
        HiDataBus.with<Long>("invoicing_reapply_success").observe(this) {
            initData()
        }

        // The value is cached before rendering so later clicks act on the same record that is on
        // screen.
        mViewModel.invoiceDetailLiveData.observe(this) {
            invoiceDetail = it
            // 显示发票状态
            showInvoiceStatus(it)
            // 展示发票详情信息
            showInvoiceDetail(it)
        }

        ClickReflacUtil.wrapAndSet(binding.tvReopen, View.OnClickListener {
            // 申请重开
            if (!CommonUtils.isFastDoubleClick()) {
                invoiceDetail?.let {
                    // isOpenInvoice decides whether reopening is allowed; if not, only the
                    // voiding/reopening toast is shown.
                    if (it.isOpenInvoice()) {
                        // 可重开，跳转到申请重开页面
                        val bundle = Bundle().apply {
                            // Passes the cached record's id, amount and invoiceType as Int extras
                            // under these keys.
                            putInt("id", it.id)
                            putInt("amount", it.amount)
                            putInt("invoiceType",it.invoiceType)
                        }
                        HiRouter.startActivity(this, "http://app.example/invoicing/reapply", bundle)
                    } else {
                        "该发票正在作废中/重开中".toast()
                    }
                } ?: run {
                    // 发票详情为空，提示用户请稍后再试
                    "请稍后再试".toast()
                }
            }
        })

        ClickReflacUtil.wrapAndSet(binding.tvUpload, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                invoiceDetail?.let {
                    // 发票详情不为空
                    try {
                        // 跳转外部应用打开发票图片
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.jpgUrl)))
                    } catch (e: Exception) {
                        // Any exception from starting the viewer, such as
                        // ActivityNotFoundException when no app matches, is caught and only
                        // printed, so the user gets no message.
                        e.printStackTrace()
                    }
                } ?: run {
                    // 发票详情为空，提示用户请稍后再试
                    "请稍后再试".toast()
                }
            }
        })

        ClickReflacUtil.wrapAndSet(binding.rlOrder, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                // 发票相关订单
                val bundle = Bundle().apply {
                    // Uses the activity's id field rather than the cached record, so this row
                    // works before the detail has loaded.
                    putInt("id", id)
                }
                HiRouter.startActivity(this@InvoicingRecordDetailActivity, "http://app.example/invoicing/related/order", bundle)
            }
        })
    }

    /**
     * 显示发票详情
     */
    private fun showInvoiceDetail(detail: InvoicingRecordDetailModel) = binding.run {
        // 发票详情内容显示
        tvInvoiceContent.isVisible = true
        tvInvoiceTitle.text = detail.invoiceTitle.title // 抬头
        tvTaxNumber.text = detail.invoiceTitle.taxNo // 税号
        // createdAt is treated as seconds and formatted with the DATE_FULL_DOT pattern.
        tvInvoiceTime.text = HiDateTimeUtil.formatSecondsToDateTime(detail.createdAt, HiDateTimeUtil.DateTimeFormat.DATE_FULL_DOT) // 开票日期
        // 开票金额使用HiSpanUtil拼接
        val hiSpanUtil = HiSpanUtil().append(StringUtils.roundedKeep2ByPoint(detail.amount))
            .append(" 元").setForegroundColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_hint))
        // Shows the amount text built by StringUtils.roundedKeep2ByPoint, followed by " 元", as one
        // spanned string.
        tvInvoiceAmount.text = hiSpanUtil.create()
        // An empty email string is replaced by the placeholder "暂无邮箱".
        tvInvoiceEmail.text = detail.email.ifEmpty { "暂无邮箱" } // 邮箱
        tvInvoiceProvider.text = "示例企业" // 开票方
        // Example: orderCount 3 gives "3个".
        tvInvoiceOrder.text = String.format("%s个", detail.orderCount.toString()) // 相关订单
        // titleType为1时无需显示税号
        if (detail.invoiceTitle.titleType == 1) {
            // titleType 1 hides the tax-number row and its divider; any other value shows both.
            rlTax.isVisible = false // 隐藏税号
            vTaxLine.isVisible = false // 隐藏分割线
        } else {
            rlTax.isVisible = true // 显示税号
            vTaxLine.isVisible = true // 显示分割线
        }
    }


    /**
     * 显示发票状态
     */
    private fun showInvoiceStatus(detail: InvoicingRecordDetailModel) = binding.run {

        // statusEnum picks the label, its color and whether llBottom shows. INVOICING and FAIL
        // hide it, and SUCCESS defers to the void status. Any other value changes nothing, so
        // views keep their previous state.
        when (detail.statusEnum) {
            InvoicingStatus.INVOICING -> {
                tvInvoiceStatus.run {
                    text = "开票中"
                    setTextColor(Color.parseColor("#FFFF941A"))
                }
                // 隐藏底部布局
                llBottom.isVisible = false
            }
            // Under SUCCESS, only VOID_SUCCESS hides llBottom. VOIDING, VOID_FAIL and every other
            // void status show it.
            InvoicingStatus.SUCCESS -> {
                // 展示内容
                when (detail.voidStatusEnum) {
                    VoidStatus.VOIDING -> {
                        tvInvoiceStatus.run {
                            text = "已开票-作废中"
                            setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_hint))
                        }
                        llBottom.isVisible = true// 显示底部布局
                    }
                    VoidStatus.VOID_SUCCESS -> {
                        tvInvoiceStatus.run {
                            text = "已作废"
                            setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_variant))
                        }
                        llBottom.isVisible = false // 隐藏底部布局
                    }
                    VoidStatus.VOID_FAIL -> {
                        tvInvoiceStatus.run {
                            text = "已开票-作废失败"
                            setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_hint))
                        }
                        llBottom.isVisible = true// 显示底部布局
                    }
                    else -> {
                        // Covers every other void status, so a successful invoice with no void
                        // activity reads plain "已开票".
                        tvInvoiceStatus.run {
                            text = "已开票"
                            setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_hint))
                        }
                        llBottom.isVisible = true// 显示底部布局
                    }
                }
            }
            // A failed invoice uses the same primary_variant color as a voided one and hides
            // llBottom.
            InvoicingStatus.FAIL -> {
                // 开票失败
                tvInvoiceStatus.run {
                    text = "开票失败"
                    setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_variant))
                }
                llBottom.isVisible = false // 隐藏底部布局
            }
            else -> {}
        }
    }
}
