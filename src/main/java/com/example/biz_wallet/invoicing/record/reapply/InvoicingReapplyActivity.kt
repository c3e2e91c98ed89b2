/*
 * Lets the user either re-issue or void an existing invoice, working from the public id,
 * invoiceType and amount fields. Two pieces of state drive the screen. invoicingType picks the
 * visible tab and panel and the branch submitInvoice takes. type picks the checked title kind, and
 * whether the view model's personal or enterprise title is shown, edited and submitted. Choosing a
 * title and editing the remark happen on other screens started for a result, and onActivityResult
 * writes their replies back into the view model and remarkContent.
 */
package com.example.biz_wallet.invoicing.record.reapply

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.example.biz_wallet.databinding.BizWalletActivityInvoicingReapplyBinding
import com.example.biz_wallet.invoicing.record.InvoicingReapplyType
import com.example.biz_wallet.invoicing.record.InvoicingTitleType
import com.example.biz_wallet.invoicing.title.InvoiceTitle
import com.example.common.component.HiBaseActivity
import com.example.common.utils.CommonUtils
import com.example.common.utils.StringUtils
import com.example.common_router.HiRouter
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.lib_utils.HiSpanUtil
import com.cyvoro.ui_toast.toast
import com.cyvoro.ui_utils.R
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class InvoicingReapplyActivity : HiBaseActivity<BizWalletActivityInvoicingReapplyBinding, InvoicingReapplyVM>() {

    /**
     * Invoice passed to both reCreateInvoice and invalidInvoice; it stays 0 unless assigned from
     * outside through the JVM field.
     */
    @JvmField
    var id:Int = 0//发票ID

    /**
     * Codes 1, 2 and 3 map to personal, enterprise and enterprise special in initView; any other
     * value, including the default 0, falls back to enterprise.
     */
    @JvmField
    var invoiceType:Int = 0 //发票类型

    /**
     * Formatted by StringUtils.roundedKeep2ByPoint for display only; the raw Int is what
     * reCreateInvoice receives.
     */
    @JvmField
    var amount:Int = 0 //开票金额

    /**
     * Current title kind. ENTERPRISE and ENTERPRISE_SPECIAL share the view model's enterprise
     * title slot and differ only in the checked icon and the code sent on re-issue.
     */
    private var type: InvoicingTitleType = InvoicingTitleType.ENTERPRISE

    /**
     * Starts at RECREATE, so the re-issue tab is shown first.
     */
    private var invoicingType: InvoicingReapplyType = InvoicingReapplyType.RECREATE

    /**
     * Empty until the remark screen returns. It is sent with a re-issue and handed back to the
     * remark screen so the earlier text reappears there.
     */
    private var remarkContent: String = ""

    /**
     * The four notice fragments are joined in initData; the fourth is appended after a separately
     * colored status label.
     */
    private val invoiceNotesFirst = "1、每笔订单只允许重开一次发票，请您仔细选择。 "
    private val invoiceNotesSecond = "2、您提交的请求将由人工审核，审核通过后才会重开，人工审核的时间可能较长。"
    private val invoiceNotesThird = " 3、审核通过后，该发票将作废，无法进行报销。"
    private val invoiceNotesFourth = "状态下，该发票对应的订单可以被重新选择并提交开票。"


    /**
     * type must be derived from invoiceType before showInvoiceType runs, because that method reads
     * type to set the check icons.
     */
    override fun initView() {
        //根据开票类型设置发票抬头类型
        type = when(invoiceType){
            1 -> InvoicingTitleType.PERSONAL
            2 -> InvoicingTitleType.ENTERPRISE
            3 -> InvoicingTitleType.ENTERPRISE_SPECIAL
            else -> {
                InvoicingTitleType.ENTERPRISE
            }
        }
        //根据重开或者作废标签，显示不同状态的页面。
        showTabTitle()
        //初始化开票类型的选中状态
        showInvoiceType()

        binding.navBar.setNavListener {
            finish()
        }
    }

    /**
     * Default titles are requested for kind 1 and kind 2. Both callbacks take no data and call the
     * same refresh, which draws only the slot matching the current type from whatever the view
     * model holds.
     */
    override fun initData() {

        //获取抬头。
        mViewModel.getInvoiceTitleByDefault(1){
            showInvoiceTitleView()
        }
        mViewModel.getInvoiceTitleByDefault(2){
            showInvoiceTitleView()
        }

        // Amount text with a yuan suffix, styled with the hint color.
        val amountStr =
            HiSpanUtil().append(StringUtils.roundedKeep2ByPoint(amount)).append(" 元").setForegroundColor(HiRes.getColor(R.color.text_hint)).create()

        binding.tvInvoiceAmount.text = amountStr

        // showNotes and showNotes1 are built from the same pieces, and each create() result goes
        // to a different text view.
        val showNotes: HiSpanUtil
            = HiSpanUtil().append(invoiceNotesFirst).appendLine()
                .append(invoiceNotesSecond).appendLine()
                .append(invoiceNotesThird).appendLine()
                .append(" 4、该发票").append(" “已作废” ").setForegroundColor(HiRes.getColor(R.color.primary_variant)).append(invoiceNotesFourth)

        val showNotes1: HiSpanUtil
                = HiSpanUtil().append(invoiceNotesFirst).appendLine()
            .append(invoiceNotesSecond).appendLine()
            .append(invoiceNotesThird).appendLine()
            .append(" 4、该发票").append(" “已作废” ").setForegroundColor(HiRes.getColor(R.color.primary_variant)).append(invoiceNotesFourth)

        binding.tvInvoiceNotes.text = showNotes.create()

        binding.tvInvoiceNotes1.text = showNotes1.create()

    }



    /**
     * Every handler first drops clicks that isFastDoubleClick reports. The tab and type handlers
     * act only when the choice actually changes, so tapping the current option again does nothing.
     */
    override fun initListener() {
        //发票重开
        ClickReflacUtil.wrapAndSet(binding.rlReapply) {
            if(!CommonUtils.isFastDoubleClick()){
                if (invoicingType != InvoicingReapplyType.RECREATE) {
                    invoicingType = InvoicingReapplyType.RECREATE
                    showTabTitle()
                }
            }
        }

        //发票作废
        ClickReflacUtil.wrapAndSet(binding.rlInvalid) {
            if(!CommonUtils.isFastDoubleClick()) {
                if (invoicingType != InvoicingReapplyType.INVALID) {
                    invoicingType = InvoicingReapplyType.INVALID
                    showTabTitle()
                }
            }
        }


        //开票类型——企业
        ClickReflacUtil.wrapAndSet(binding.llEnterprise) {
            // Switching type refreshes the icons first and then the title and tax rows, so both
            // follow the new type together.
            if(!CommonUtils.isFastDoubleClick()) {
                if (type != InvoicingTitleType.ENTERPRISE) {
                    type = InvoicingTitleType.ENTERPRISE
                    showInvoiceType()
                    showInvoiceTitleView()
                }
            }
        }

        //开票类型——个人
        ClickReflacUtil.wrapAndSet(binding.llPersonal) {
            if(!CommonUtils.isFastDoubleClick()) {
                if (type != InvoicingTitleType.PERSONAL) {
                    type = InvoicingTitleType.PERSONAL
                    showInvoiceType()
                    showInvoiceTitleView()
                }
            }
        }
        //开票类型——企业专票
        ClickReflacUtil.wrapAndSet(binding.llEnterpriseSpecial) {
            if(!CommonUtils.isFastDoubleClick()) {
                if (type != InvoicingTitleType.ENTERPRISE_SPECIAL) {
                    type = InvoicingTitleType.ENTERPRISE_SPECIAL
                    showInvoiceType()
                    showInvoiceTitleView()
                }
            }
        }

        ClickReflacUtil.wrapAndSet(binding.rlInvoiceTitle) {
            if(!CommonUtils.isFastDoubleClick()) {
                val bundle = Bundle()
                // The id of the current selection goes to the title list as selectId, or 0 if the
                // matching slot is null. For example, PERSONAL with no personal title sends 0.
                val selectId = if(type == InvoicingTitleType.PERSONAL){
                    mViewModel.selectPersonalInvoiceTitle?.id ?: 0
                }else{
                    mViewModel.selectEnterpriseInvoiceTitle?.id ?: 0
                }
                bundle.putInt("selectId",selectId)
                // REQUEST_CODE_SELECT sends the reply to the title branch of onActivityResult.
                HiRouter.startActivity(this, "http://valnoto.shop.com/invoicing/title/list", bundle, requestCode = REQUEST_CODE_SELECT)
            }
        }

        ClickReflacUtil.wrapAndSet(binding.rlRemark) {
            if(!CommonUtils.isFastDoubleClick()) {
                val bundle = Bundle()
                // The remark screen receives 1 for personal and 2 for both enterprise kinds,
                // together with the matching title (possibly null) and the current remark.
                bundle.putInt("type", if(type == InvoicingTitleType.PERSONAL) 1 else 2)
                bundle.putParcelable("invoiceTitle", if (type == InvoicingTitleType.PERSONAL) mViewModel.selectPersonalInvoiceTitle else mViewModel.selectEnterpriseInvoiceTitle)
                bundle.putString("remark", remarkContent)
                // The reply comes back under REQUEST_CODE_REMARK and carries both a remark and a
                // title.
                HiRouter.startActivity(this, "http://valnoto.shop.com/invoicing/edit/remark", bundle, requestCode = REQUEST_CODE_REMARK)
            }
        }
        //提交
        ClickReflacUtil.wrapAndSet(binding.tvConfirm) {
            if(!CommonUtils.isFastDoubleClick()) {
                submitInvoice()
            }

        }

    }



    //发票重开和作废标签切换
    private fun showTabTitle(){
        // Each branch highlights one tab label, shows its underline and panel, and dims and hides
        // the other. Only one panel is visible at a time.
        when(invoicingType){
            InvoicingReapplyType.RECREATE -> {
                binding.tvTitleReapply.setTextColor(HiRes.getColor(R.color.primary_500))
                binding.vReapply.visibility = View.VISIBLE
                binding.tvTitleInvalid.setTextColor(HiRes.getColor(R.color.text_secondary))
                binding.vInvalid.visibility = View.GONE
                binding.llInvoiceReapply.visibility = View.VISIBLE
                binding.llInvocieInvalid.visibility = View.GONE
            }
            InvoicingReapplyType.INVALID -> {
                binding.tvTitleInvalid.setTextColor(HiRes.getColor(R.color.primary_500))
                 binding.vInvalid.visibility = View.VISIBLE
                binding.tvTitleReapply.setTextColor(HiRes.getColor(R.color.text_secondary))
                binding.vReapply.visibility = View.GONE
                binding.llInvoiceReapply.visibility = View.GONE
                binding.llInvocieInvalid.visibility = View.VISIBLE
            }
        }
    }

    //发票类型
    private fun showInvoiceType(){
        // Exactly one of the three icons gets the checked drawable; the other two get the normal
        // one.
        when(type){
            InvoicingTitleType.PERSONAL -> {
                  binding.ivPersonal.setImageResource(com.example.pub_ui.R.drawable.pub_ui_ic_check)
                  binding.ivEnterprise.setImageResource(com.example.pub_ui.R.drawable.pub_ui_ic_check_normal)
                    binding.ivEnterpriseSpecial.setImageResource(com.example.pub_ui.R.drawable.pub_ui_ic_check_normal)

            }
            InvoicingTitleType.ENTERPRISE -> {
                 binding.ivEnterprise.setImageResource(com.example.pub_ui.R.drawable.pub_ui_ic_check)
                  binding.ivPersonal.setImageResource(com.example.pub_ui.R.drawable.pub_ui_ic_check_normal)
                   binding.ivEnterpriseSpecial.setImageResource(com.example.pub_ui.R.drawable.pub_ui_ic_check_normal)
            }
            InvoicingTitleType.ENTERPRISE_SPECIAL->{
                binding.ivEnterpriseSpecial.setImageResource(com.example.pub_ui.R.drawable.pub_ui_ic_check)
                binding.ivPersonal.setImageResource(com.example.pub_ui.R.drawable.pub_ui_ic_check_normal)
                binding.ivEnterprise.setImageResource(com.example.pub_ui.R.drawable.pub_ui_ic_check_normal)
            }
        }
    }

    //显示发票抬头
    private fun showInvoiceTitleView(){
        // Personal titles hide the tax-number row and its divider. Both enterprise kinds read
        // selectEnterpriseInvoiceTitle and show the tax number. A null selection blanks the text
        // instead of keeping the last title.
        when(type){
            InvoicingTitleType.PERSONAL -> {
                if (mViewModel.selectPersonalInvoiceTitle != null){
                    binding.tvInvoiceTitle.text = mViewModel.selectPersonalInvoiceTitle!!.title
                }else{
                    binding.tvInvoiceTitle.text = ""
                }
                binding.rlCompanyTax.visibility = View.GONE
                binding.tvCompanyTaxLine.visibility = View.GONE
            }
            InvoicingTitleType.ENTERPRISE,InvoicingTitleType.ENTERPRISE_SPECIAL-> {
                if (mViewModel.selectEnterpriseInvoiceTitle != null){
                    binding.tvInvoiceTitle.text = mViewModel.selectEnterpriseInvoiceTitle!!.title
                    binding.tvTaxNumber.text = mViewModel.selectEnterpriseInvoiceTitle!!.taxNo
                }else{
                    binding.tvInvoiceTitle.text = ""
                    binding.tvTaxNumber.text = ""
                }
                binding.rlCompanyTax.visibility = View.VISIBLE
                binding.tvCompanyTaxLine.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 判断用户提交，是重开还是作废
     */
    private fun submitInvoice(){
        // Re-issue needs a title in the slot matching type. If that slot is empty, it shows a
        // toast and returns before any request, so the !! reads below only run once those checks
        // have passed.
        when(invoicingType){
            InvoicingReapplyType.RECREATE -> {
                if (type == InvoicingTitleType.PERSONAL && mViewModel.selectPersonalInvoiceTitle == null) {
                    toast("请选择发票抬头")
                    return
                }
                if ((type == InvoicingTitleType.ENTERPRISE || type == InvoicingTitleType.ENTERPRISE_SPECIAL) && mViewModel.selectEnterpriseInvoiceTitle == null) {
                    toast("请选择发票抬头")
                    return
                }
                //重新开票
                val titleId = if(type == InvoicingTitleType.PERSONAL){
                    mViewModel.selectPersonalInvoiceTitle!!.id
                }else{
                    mViewModel.selectEnterpriseInvoiceTitle!!.id
                }
                // Sends the invoice id, amount, email as typed, type.code, the chosen title id and
                // the remark. On success it posts the current time as sticky data on
                // "invoicing_reapply_success", shows a toast and closes.
                mViewModel.reCreateInvoice(id,amount,binding.etEmail.text.toString(),type.code,titleId,remarkContent){
                    HiDataBus.with("invoicing_reapply_success").postStickyData(System.currentTimeMillis())
                    toast("开票成功")
                    finish()
                }
            }
            InvoicingReapplyType.INVALID -> {
                //作废逻辑
                HiDataBus.with("invoicing_reapply_success").postStickyData(System.currentTimeMillis())
                mViewModel.invalidInvoice(id){
                    toast("作废成功")
                    finish()
                }
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK is ignored, so backing out of either child screen leaves
        // all state unchanged.
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            REQUEST_CODE_SELECT -> {
                //更新发票抬头
                val selectInvoiceTitle = data?.getParcelableExtra<InvoiceTitle>("invoiceTitle")
                selectInvoiceTitle?.let {
                    // titleType 1 fills the personal slot and switches to PERSONAL. titleType 2
                    // fills the enterprise slot and switches to ENTERPRISE, even if
                    // ENTERPRISE_SPECIAL was checked. Any other titleType, or a missing extra,
                    // changes nothing.
                    when (it.titleType) {
                        1 -> {
                            type = InvoicingTitleType.PERSONAL
                            mViewModel.selectPersonalInvoiceTitle = it
                            showInvoiceType()
                            showInvoiceTitleView()
                        }
                        2 -> {
                            type  = InvoicingTitleType.ENTERPRISE
                            mViewModel.selectEnterpriseInvoiceTitle = it
                            showInvoiceType()
                            showInvoiceTitleView()
                        }
                    }
                }

            }
            REQUEST_CODE_REMARK -> {
                //更新备注
                remarkContent = data?.getStringExtra("remark") ?: ""
                val selectInvoiceTitle = data?.getParcelableExtra<InvoiceTitle>("invoiceTitle")
                when (type) {
                    InvoicingTitleType.PERSONAL -> {
                        mViewModel.selectPersonalInvoiceTitle = selectInvoiceTitle
                    }
                    InvoicingTitleType.ENTERPRISE,InvoicingTitleType.ENTERPRISE_SPECIAL -> {
                        mViewModel.selectEnterpriseInvoiceTitle = selectInvoiceTitle
                    }
                }
            }
        }
    }

    /**
     * The two request codes tell the title-selection and remark replies apart in onActivityResult,
     * so they must differ from each other.
     */
    companion object {
        //选择发票抬头
        private const val REQUEST_CODE_SELECT = 1001
        //填写备注
        private const val REQUEST_CODE_REMARK = 1002
    }

}
