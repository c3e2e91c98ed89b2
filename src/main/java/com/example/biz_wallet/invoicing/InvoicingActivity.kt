/*
 * Builds the screen that creates an invoice for the order numbers in orderNos. On start it loads
 * the orders' total and the default personal and enterprise titles. Tapping a type changes type,
 * redraws the check marks and shows the title for that type. The title and remark pickers run as
 * separate activities, and their results come back through onActivityResult. Submitting checks
 * that a title is chosen, posts the invoice, broadcasts success, opens the record screen and
 * closes this one.
 */
package com.example.biz_wallet.invoicing

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.example.biz_wallet.invoicing.title.InvoiceTitle
import com.example.common.component.HiBaseActivity
import com.example.common.utils.CommonUtils
import com.example.common.utils.StringUtils
import com.example.common_router.HiRouter
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import com.example.biz_wallet.databinding.BizWalletActivityInvoicingBinding

/**
 * 发票功能 - 创建发票
 * */
class InvoicingActivity : HiBaseActivity<
        BizWalletActivityInvoicingBinding,
        InvoicingViewModel>() {

    /**
     * onActivityResult uses these two request codes to tell a title-picker result from a
     * remark-editor result, so the two values must stay different.
     */
    private val REQUEST_CODE_SELECT = 1001
    private val REQUEST_CODE_REMARK = 1002


    /**
     * Must be filled before initData runs, because it feeds both the amount request and
     * createInvoice. An empty list is sent as it is.
     */
    @JvmField var orderNos = arrayListOf<String>()

    /**
     * Chooses which title slot is read and written. Personal uses selectPersonalInvoiceTitle,
     * while enterprise and special invoice share selectEnterpriseInvoiceTitle.
     */
    private var type = TYPE_PERSONAL
    /**
     * Holds only what the remark editor returns, and is sent as the remark when the invoice is
     * created.
     */
    private var remarkContent = ""


    override fun initView() {
        super.initView()

        binding.navBar.setNavListener {
            finish()
        }

        initSelectView()

    }

    override fun initData() {
        super.initData()

        /**
         * 获取订单的总额
         * */
        mViewModel.getOrderAmount(orderNos = orderNos)

        // The two default-title requests may finish in either order. Each callback redraws from
        // the current type, so the title for whichever type is selected is shown.
        mViewModel.getInvoiceTitleByDefault(TYPE_PERSONAL) {
            showInvoiceTitleView()
        }

        mViewModel.getInvoiceTitleByDefault(TYPE_ENTERPRISE) {
            showInvoiceTitleView()
        }

    }

    override fun initListener() {
        super.initListener()

        /**
         * 获取所有订单总金额
         * */
        mViewModel.ordersAmountLiveData.observe(this) {
            // Displays the total rounded to two decimal places. createInvoice reads this same
            // LiveData value as the amount.
            binding.tvAmount.text = StringUtils.roundedKeep2ByPoint(it)
        }

        /**
         * 个人
         * */
        ClickReflacUtil.wrapAndSet(binding.llPersonal) {
            // Drops repeated taps that come in quick succession, so a second tap cannot open a
            // screen twice or submit twice.
            if (CommonUtils.isFastDoubleClick()) {
                return@wrapAndSet
            }

            type = TYPE_PERSONAL
            initSelectView()

            showInvoiceTitleView()
        }

        /**
         * 企业
         * */
        ClickReflacUtil.wrapAndSet(binding.llEnterprise) {
            if (CommonUtils.isFastDoubleClick()) {
                return@wrapAndSet
            }

            type = TYPE_ENTERPRISE
            initSelectView()

            showInvoiceTitleView()
        }

        /**
         * 专用发票
         * */
        ClickReflacUtil.wrapAndSet(binding.llSpecialInvoice) {
            if (CommonUtils.isFastDoubleClick()) {
                return@wrapAndSet
            }

            // Special invoice has no title slot of its own, so it shows and submits the enterprise
            // title.
            type = TYPE_SPECIAL_INVOICE
            initSelectView()

            showInvoiceTitleView()
        }

        /**
         * 发票抬头
         * */
        ClickReflacUtil.wrapAndSet(binding.tvInvoiceTitle) {
            if (CommonUtils.isFastDoubleClick()) {
                return@wrapAndSet
            }

            val bundle = Bundle()

            // Sends 0 when no title is selected yet, so the picker can mark the current choice. A
            // special invoice sends the enterprise title's id.
            val id = if (type == TYPE_PERSONAL) {
                mViewModel.selectPersonalInvoiceTitle?.id ?: 0
            } else {
                mViewModel.selectEnterpriseInvoiceTitle?.id ?: 0
            }
            bundle.putInt("selectId", id)

            HiRouter.startActivity(
                this,
                "http://valnoto.shop.com/invoicing/title/list",
                bundle,
                requestCode = REQUEST_CODE_SELECT
            )
        }

        /**
         * 备注
         * */
        ClickReflacUtil.wrapAndSet(binding.tvRemark) {
            if (CommonUtils.isFastDoubleClick()) {
                return@wrapAndSet
            }

            val bundle = Bundle()

            // The editor gets the current type and title together with the remark. The title it
            // sends back replaces the selected title when it returns.
            bundle.putInt("type", type)

            bundle.putParcelable(
                "invoiceTitle",
                if (type == TYPE_PERSONAL) {
                    mViewModel.selectPersonalInvoiceTitle
                } else {
                    mViewModel.selectEnterpriseInvoiceTitle
                }
            )

            bundle.putString("remark", remarkContent)
            HiRouter.startActivity(
                this,
                "http://valnoto.shop.com/invoicing/edit/remark",
                bundle,
                requestCode = REQUEST_CODE_REMARK
            )
        }

        /**
         * 提交申请
         * */
        ClickReflacUtil.wrapAndSet(binding.tvConfirm) {
            if (CommonUtils.isFastDoubleClick()) {
                return@wrapAndSet
            }

            // Personal needs a personal title, and the next check requires an enterprise title for
            // the other two types. Passing both checks makes the non-null assertion in
            // createInvoice hold.
            if (type == TYPE_PERSONAL && mViewModel.selectPersonalInvoiceTitle == null) {
                toast("请选择发票抬头")

                return@wrapAndSet
            }

            if ((type == TYPE_ENTERPRISE || type == TYPE_SPECIAL_INVOICE) && mViewModel.selectEnterpriseInvoiceTitle == null) {
                toast("请选择发票抬头")
                return@wrapAndSet
            }

            createInvoice()
        }

    }

    private fun createInvoice() {
        // Falls back to 0 if the amount request has not produced a value yet.
        val totalAmount = mViewModel.ordersAmountLiveData.value ?: 0

        val email = getEmail()

        // Uses the same slot rules as the checks in the confirm handler, which have already made
        // sure this slot is filled.
        val invoiceTitle = (if (type == TYPE_PERSONAL) {
            mViewModel.selectPersonalInvoiceTitle
        } else {
            mViewModel.selectEnterpriseInvoiceTitle
        })!!

        mViewModel.createInvoice(
            amount = totalAmount,
            email = email,
            invoiceTitleId = invoiceTitle.id,
            invoiceType = type,
            orderNos = orderNos,
            remark = remarkContent,
        ) {
            // Posts a sticky timestamp so that observers which subscribe later, such as the record
            // screen opened below, still receive the success event.
            HiDataBus.with("invoicing_success").postStickyData(System.currentTimeMillis())

            toast("开票成功")

            HiRouter.startActivity(this, "http://valnoto.shop.com/invoicing/record")

            finish()
        }
    }

    private fun getEmail(): String {
        return binding.etEmail.text.toString()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled or failed child screen leaves the type, title and remark unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        if (requestCode == REQUEST_CODE_SELECT) {
            val invoiceTitle = data?.getParcelableExtra<InvoiceTitle>("invoiceTitle")

            // A result with no title is ignored.
            invoiceTitle ?: return

            // The title's titleType sets the type: 1 means personal and 2 means enterprise. For
            // example, picking a titleType 2 title while special invoice is selected switches the
            // screen to enterprise. Any other titleType value changes nothing.
            when (invoiceTitle.titleType) {
                1 -> {
                    type = TYPE_PERSONAL
                    mViewModel.selectPersonalInvoiceTitle = invoiceTitle

                    initSelectView()
                    showInvoiceTitleView()
                }

                2 -> {
                    type = TYPE_ENTERPRISE
                    mViewModel.selectEnterpriseInvoiceTitle = invoiceTitle

                    initSelectView()
                    showInvoiceTitleView()
                }
            }
        } else if (requestCode == REQUEST_CODE_REMARK) {
            // A result without a remark clears the remark to "".
            remarkContent = data?.getStringExtra("remark") ?: ""

            // This replaces the selected title even when the extra is missing. If it is null the
            // slot becomes empty, and submitting asks for a title again.
            val invoiceTitle = data?.getParcelableExtra<InvoiceTitle>("invoiceTitle")
            when (type) {
                TYPE_PERSONAL -> {
                    mViewModel.selectPersonalInvoiceTitle = invoiceTitle
                }

                TYPE_ENTERPRISE, TYPE_SPECIAL_INVOICE -> {
                    mViewModel.selectEnterpriseInvoiceTitle = invoiceTitle
                }
            }

            showInvoiceTitleView()
        }
    }

    /**
     * Marks exactly one of the three type options as checked and resets the other two.
     */
    private fun initSelectView() {
        when (type) {
            TYPE_PERSONAL -> {
                binding.viewPersonal.setBackgroundResource(com.example.pub_ui.R.drawable.pub_ui_ic_check)
                binding.viewEnterprise.setBackgroundResource(com.example.pub_ui.R.drawable.pub_ui_ic_check_normal)
                binding.viewSpecialInvoice.setBackgroundResource(com.example.pub_ui.R.drawable.pub_ui_ic_check_normal)
            }

            TYPE_ENTERPRISE -> {
                binding.viewPersonal.setBackgroundResource(com.example.pub_ui.R.drawable.pub_ui_ic_check_normal)
                binding.viewEnterprise.setBackgroundResource(com.example.pub_ui.R.drawable.pub_ui_ic_check)
                binding.viewSpecialInvoice.setBackgroundResource(com.example.pub_ui.R.drawable.pub_ui_ic_check_normal)
            }

            TYPE_SPECIAL_INVOICE -> {
                binding.viewPersonal.setBackgroundResource(com.example.pub_ui.R.drawable.pub_ui_ic_check_normal)
                binding.viewEnterprise.setBackgroundResource(com.example.pub_ui.R.drawable.pub_ui_ic_check_normal)
                binding.viewSpecialInvoice.setBackgroundResource(com.example.pub_ui.R.drawable.pub_ui_ic_check)
            }
        }

    }

    /**
     * Shows the tax number row only for a selected enterprise or special-invoice title. A personal
     * type, or having no title, hides it and leaves the title text empty.
     */
    private fun showInvoiceTitleView() {
        when (type) {
            TYPE_PERSONAL -> {
                if (mViewModel.selectPersonalInvoiceTitle == null) {
                    binding.tvInvoiceTitle.text = ""
                } else {
                    binding.tvInvoiceTitle.text = mViewModel.selectPersonalInvoiceTitle!!.title
                }

                // 隐藏税号
                binding.lineTaxNo.visibility = View.GONE
                binding.llTaxNo.visibility = View.GONE
            }

            TYPE_ENTERPRISE, TYPE_SPECIAL_INVOICE -> {
                if (mViewModel.selectEnterpriseInvoiceTitle == null) {
                    binding.tvInvoiceTitle.text = ""

                    // 隐藏税号
                    binding.lineTaxNo.visibility = View.GONE
                    binding.llTaxNo.visibility = View.GONE
                } else {
                    binding.tvInvoiceTitle.text = mViewModel.selectEnterpriseInvoiceTitle!!.title

                    // 显示税号
                    binding.lineTaxNo.visibility = View.VISIBLE
                    binding.llTaxNo.visibility = View.VISIBLE
                    binding.tvTaxNo.text = mViewModel.selectEnterpriseInvoiceTitle!!.taxNo
                }
            }
        }
    }

    companion object {

        /**
         * TYPE_PERSONAL and TYPE_ENTERPRISE equal titleType 1 and 2 in onActivityResult, and the
         * type is also sent as invoiceType.
         */
        const val TYPE_PERSONAL = 1
        const val TYPE_ENTERPRISE = 2
        /**
         * No titleType value maps to this constant, so it can only be selected by tapping the
         * special-invoice option.
         */
        const val TYPE_SPECIAL_INVOICE = 3

    }
}
